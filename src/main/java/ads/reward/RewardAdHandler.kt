/*
 * Routes callbacks from an ad SDK, a dialog host, a wheel picker and navigation setup through one
 * class whose behaviour depends on the object stored in target and, for rewards, on mode. Each
 * constructor fixes mode and seeds target. Every callback then casts target to the type it
 * expects, so an instance serves only the callbacks that match how it was built, and any other
 * type throws ClassCastException. Ad events are packed into a SparseArray. Load, cache and error
 * events go to the session callback; show, click, close, completion and reward events go to the
 * holder's callback.
 */
package ads.reward

import adapter.gdt.nativead.FullScreenAdHolder
import adcallback.Callback
import adconfigs.GdtConfig
import adconfigs.NativeConfig
import AdEventDefs.AdErrorWrapper
import AdEventDefs.AdEventDispatcher
import AdEventDefs.FullScreenSession
import AdEventDefs.NativeAdHolder
import AdEventDefs.NativeAdSession
import AdEventDefs.RewardVideoHolder
import AdEventDefs.RewardVideoSession
import AdLog.ActivityUtils
import com.ss.android.socialbase.appdownloader.ad.ShownDialog
import dialogapi.DialogBuilderApi
import dialogapi.DialogResultApi
import dialoghost.DialogHost
import app.ads.DownloadDialog
import navigationsdk.Config
import navigationsdk.NavigationProvider
import miteDor.WheelListener

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.util.Log
import android.util.SparseArray

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.nornevio.qnjsq.MainActivity
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError
import com.nornevio.qnjsq.activity.MortgageCalculationActivity
import com.nornevio.qnjsq.theme.choose.WheelView

    class RewardAdHandler : NativeADUnifiedListener, ADRewardListener, RewardVideoADListener, WheelListener, DialogHost, DialogBuilderApi {
        companion object {
            private const val TAG = "NavigationExample"

            /**
             * Volatile so a handler written from one thread is visible to readers on other
             * threads; JvmField exposes it to Java as a plain static field instead of through
             * accessors.
             */
            @Volatile
            @JvmField
            var sInstance: RewardAdHandler? = null
            /**
             * Builds a fresh NativeConfig on each call, with landingTag and landingDetailTag set
             * to the same string and both dialog display and forced opening turned off.
             */
            @JvmStatic
            fun createNativeConfig(): NativeConfig {
                val config = NativeConfig()
                config.landingTag = "landing_h5_download_ad_button"
                config.landingDetailTag = "landing_h5_download_ad_button"
                config.clickStartDetail = "click_start_detail"
                config.clickPauseDetail = "click_pause_detail"
                config.clickContinueDetail = "click_continue_detail"
                config.clickInstallDetail = "click_install_detail"
                config.storageDenyDetail = "storage_deny_detail"
                config.interactionType = 1
                config.forceOpen = false
                config.showDialog = false
                return config
            }
            /**
             * Returns a GdtConfig with every ad kind switched on and debug off; only loadMode
             * depends on the argument, e.g. createConfig(true) gives loadMode 2 and
             * createConfig(false) gives 0.
             */
            @JvmStatic
            fun createConfig(altLoadMode: Boolean): GdtConfig {
                val config = GdtConfig()
                config.useNative = true
                config.useBanner = true
                config.useSplash = true
                config.useFullVideo = true
                config.useReward = true
                config.extraParams = null
                config.type = 0
                config.enabled = true
                config.debug = false
                if (altLoadMode) {
                    config.loadMode = 2
                } else {
                    config.loadMode = 0
                }

                return config
            }
        }

        // 决定 onReward 中按哪种会话处理
        @JvmField
        val mode: Int

        /**
         * Holds whatever object the current role needs: an AlertDialog.Builder, a MainActivity, an
         * ad session or holder, a DownloadDialog or a MortgageCalculationActivity.
         */
        @JvmField
        var target: Any? = null

        /**
         * Leaves target null; the dialog builder setters then skip the builder call and only
         * return this, and show returns a result with no dialog.
         */
        constructor() {
            this.mode = 0
        }

        /**
         * Wraps a new AlertDialog.Builder for the activity, which the setters and show drive; mode
         * 10 matches no explicit onReward branch, so rewards there take the else branch.
         */
        constructor(activity: Activity) {
            this.mode = 10
            this.target = AlertDialog.Builder(activity)
        }

        /**
         * Stores the activity itself as target, which is the type initNavigation casts to.
         */
        constructor(context: MainActivity) {
            this.mode = 5
            this.target = context
        }

        /**
         * onReward picks the FullScreenSession branch for mode 2, the RewardVideoSession branch
         * for mode 3 and the FullScreenAdHolder branch for any other value.
         */
        constructor(target: Any?, mode: Int) {
            this.mode = mode
            this.target = target
        }

        /**
         * 初始化导航管理器
         */
        fun initNavigation(provider: NavigationProvider, apiKey: String) {
            try {
                val config = Config(apiKey)
                // 目标须为 MainActivity，否则进入异常分支
                val context = this.target as MainActivity

                // 根据可加载的实现类注册对应的导航管理器
                if (runCatching { Class.forName("com.dream.navigation.amap.AmapNavigationManager") }.isSuccess) {
                    // The checks run in order, so when both implementation classes are loadable
                    // only the Amap manager is registered.
                    ActivityUtils.registerAmapNavigationManager()
                } else if (runCatching { Class.forName("com.dream.navigation.huawei.HuaweiNavigationManager") }.isSuccess) {
                    ActivityUtils.registerHuaweiNavigationManager()
                }

                // Also reached when neither class loads, in which case no manager is registered.
                Log.d(TAG, "导航管理器初始化成功")

            } catch (e: Exception) {
                Log.e(TAG, "导航管理器初始化失败: ${e.message}")
            }
        }

        /**
         * Casts target to MortgageCalculationActivity and copies the selected item's text into
         * both text views through its binding.
         */
        override fun onItemSelected(view: WheelView, index: Int) {
            val itemText = view.getItemText(index)
            val activity = this.target as MortgageCalculationActivity
            activity.binding.firstTextView.text = itemText.toString()
            activity.binding.secondTextView.text = itemText.toString()
        }
        /**
         * Hands the error, which may be null, to NativeAdSession.notifyNoAd together with the
         * session held in target.
         */
        override fun onNoAD(error: AdError?) {
            ActivityUtils.log("onNoAD adError = $error")
            val session = this.target as NativeAdSession
            NativeAdSession.notifyNoAd(session, error)
        }
        override fun onADLoaded(list: MutableList<NativeUnifiedADData>?) {
            ActivityUtils.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
            val session = this.target as NativeAdSession
            // Nothing is sent if the session has no callback or the list is null or empty; when
            // several ads arrive only the first is wrapped, e.g. a list of three yields one
            // NativeAdHolder for index 0.
            if (session.callback != null && list != null && list.size > 0) {
                // Same slot layout as onADLoad: 60000 under -99999987, null under -99999985 and
                // the holder under 50005.
                val array = SparseArray<Any>()
                array.put(-99999987, 60000)
                array.put(-99999985, null)
                val data = list[0]
                val holder = NativeAdHolder()
                holder.autoPlay = false
                // The holder's Callback is bound to the holder itself before the array is
                // delivered.
                holder.callback = Callback(holder, 1)
                holder.data = data
                array.put(50005, holder)
                session.callback!!.apply(array)
            }
        }
        
        override fun onADExpose() {
        }
        override fun onADClick() {
            ActivityUtils.log("adn onADClick")
            val holder = (this.target as RewardVideoSession).holder
            if (holder != null && holder.callback != null) {
                val array = SparseArray<Any>()
                // AdEventDispatcher.dispatch builds the same code and slot layout that onADLoad
                // writes by hand; events are dropped until onADLoad or onVideoCached has created
                // the holder and a callback is set on it.
                AdEventDispatcher.dispatch(60004, array, -99999987, -99999985, Void::class.java)
                holder.callback!!.apply(array)
            }
        }
        
        override fun onADClose() {
            ActivityUtils.log("adn onADClose")
            val holder = (this.target as RewardVideoSession).holder
            if (holder != null && holder.callback != null) {
                val array = SparseArray<Any>()
                AdEventDispatcher.dispatch(60006, array, -99999987, -99999985, Void::class.java)
                holder.callback!!.apply(array)
            }
        }
        
        override fun onADLoad() {
            ActivityUtils.log("adn onADLoad")
            val session = this.target as RewardVideoSession
            if (session.callback != null) {
                // The holder is created at most once per session, so whichever of onADLoad and
                // onVideoCached runs first builds it and the other reuses it with the same ad.
                if (session.holder == null) {
                    val ad = session.ad
                    val holder = RewardVideoHolder()
                    holder.ad = ad
                    session.holder = holder
                }

                val array = SparseArray<Any>()
                array.put(-99999987, 60000)
                array.put(-99999985, null)
                array.put(50005, session.holder)
                // Delivered to the session callback, not the holder's; the later show, click,
                // close, completion and reward events use holder.callback, which must already be
                // set for them to be delivered.
                session.callback!!.apply(array)
            }
        }
        
        /**
         * Same steps as onADLoad, except the value placed under -99999987 is 60003 instead of
         * 60000.
         */
        override fun onVideoCached() {
            ActivityUtils.log("adn onVideoCached")
            val session = this.target as RewardVideoSession
            if (session.callback != null) {
                if (session.holder == null) {
                    val ad = session.ad
                    val holder = RewardVideoHolder()
                    holder.ad = ad
                    session.holder = holder
                }

                val array = SparseArray<Any>()
                array.put(-99999987, 60003)
                array.put(-99999985, null)
                array.put(50005, session.holder)
                session.callback!!.apply(array)
            }
        }
        
        override fun onVideoComplete() {
            ActivityUtils.log("adn onVideoComplete")
            val holder = (this.target as RewardVideoSession).holder
            if (holder != null && holder.callback != null) {
                val array = SparseArray<Any>()
                AdEventDispatcher.dispatch(60005, array, -99999987, -99999985, Void::class.java)
                holder.callback!!.apply(array)
            }
        }
        
        override fun onADShow() {
            ActivityUtils.log("adn onADShow")
            val holder = (this.target as RewardVideoSession).holder
            if (holder != null && holder.callback != null) {
                val array = SparseArray<Any>()
                AdEventDispatcher.dispatch(60002, array, -99999987, -99999985, Void::class.java)
                holder.callback!!.apply(array)
            }
        }
        
        /**
         * Errors go to the session callback with 60001 under -99999987 and the error wrapped in
         * AdErrorWrapper under 50006; no holder is created, and a null error is wrapped as it is.
         */
        override fun onError(error: AdError?) {
            ActivityUtils.log("adnOnError adError = $error")
            val session = this.target as RewardVideoSession
            if (session.callback != null) {
                val array = SparseArray<Any>()
                array.put(-99999987, 60001)
                array.put(-99999985, null)
                array.put(50006, AdErrorWrapper(error))
                session.callback!!.apply(array)
            }
        }
        
        /**
         * Forwards a cancel to the DownloadDialog's tertiary listener; it is skipped when either
         * the listener or the dialog is null.
         */
        override fun onDialogCancel(dialog: DialogInterface?) {
            val downloadDialog = this.target as DownloadDialog
            if (downloadDialog.tertiary != null && dialog != null) {
                (downloadDialog.tertiary as DialogInterface.OnCancelListener).onCancel(dialog)
            }
        }
        
        override fun getDialogBuilder(): DialogBuilderApi? {
            return null
        }
        
        /**
         * Forwards to the primary listener with BUTTON_NEGATIVE; unlike onDialogCancel, a null
         * dialog is still passed through.
         */
        override fun onNegativeClick(dialog: DialogInterface?) {
            val downloadDialog = this.target as DownloadDialog
            if (downloadDialog.primary != null) {
                (downloadDialog.primary as DialogInterface.OnClickListener).onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }
        
        /**
         * Example: a handler built with mode 3 sends the reward through the RewardVideoSession
         * holder's callback, while one built with the Activity constructor (mode 10) reaches the
         * else branch and casts target to FullScreenAdHolder.
         */
        override fun onReward(map: MutableMap<String, Any>?) {
            when (this.mode) {
                2 -> {
                    AdEventDispatcher.logWithValue("onReward map = ", map)
                    val session = this.target as FullScreenSession
                    if (session.callback != null) {
                        val array = SparseArray<Any>()
                        AdEventDispatcher.dispatch(60007, array, -99999987, -99999985, Void::class.java)
                        // The reward map is added under 50010 after dispatch has filled the array;
                        // a null map is stored as null.
                        array.put(50010, map)
                        session.callback!!.apply(array)
                    }
                }
                3 -> {
                    AdEventDispatcher.logWithValue("adn onReward map = ", map)
                    val holder = (this.target as RewardVideoSession).holder
                    if (holder != null && holder.callback != null) {
                        val array = SparseArray<Any>()
                        AdEventDispatcher.dispatch(60007, array, -99999987, -99999985, Void::class.java)
                        array.put(50010, map)
                        holder.callback!!.apply(array)
                    }
                }
                else -> {
                    MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
                    // Any other mode treats target as a FullScreenAdHolder and delivers to its
                    // mGMAd only when that is set, adding true under 8017 and the holder's reward
                    // amount and name under 8018 and 8019.
                    val bridge: MediationBaseAdBridge = this.target as FullScreenAdHolder
                    if (bridge.mGMAd != null) {
                        val array = SparseArray<Any>()
                        AdEventDispatcher.dispatch(1018, array, -99999987, -99999985, Void::class.java)
                        array.put(8017, true)
                        array.put(8018, bridge.getRewardAmount())
                        array.put(8019, bridge.getRewardName())
                        bridge.mGMAd!!.apply(array)
                    }
                }
            }
        }
        
        /**
         * Each builder setter casts target as a nullable builder, so a null target skips the call,
         * and returns this so that calls can be chained.
         */
        override fun setMessage(message: String?): DialogBuilderApi {
            val builder = this.target as AlertDialog.Builder?
            if (builder != null) {
                builder.setMessage(message)
            }

            return this
        }
        
        override fun setNegativeButton(textId: Int, listener: DialogInterface.OnClickListener?): DialogBuilderApi {
            val builder = this.target as AlertDialog.Builder?
            if (builder != null) {
                builder.setNegativeButton(textId, listener)
            }

            return this
        }
        
        override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?): DialogBuilderApi {
            val builder = this.target as AlertDialog.Builder?
            if (builder != null) {
                builder.setOnCancelListener(listener)
            }

            return this
        }
        
        override fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): DialogBuilderApi {
            val builder = this.target as AlertDialog.Builder?
            if (builder != null) {
                builder.setPositiveButton(textId, listener)
            }

            return this
        }
        
        /**
         * Forwards to the secondary listener with BUTTON_POSITIVE, passing the dialog on even when
         * it is null.
         */
        override fun onPositiveClick(dialog: DialogInterface?) {
            val downloadDialog = this.target as DownloadDialog
            if (downloadDialog.secondary != null) {
                (downloadDialog.secondary as DialogInterface.OnClickListener).onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
        }
        
        override fun setTitle(titleId: Int): DialogBuilderApi {
            val builder = this.target as AlertDialog.Builder?
            if (builder != null) {
                builder.setTitle(titleId)
            }

            return this
        }
        
        /**
         * Always returns a new ShownDialog; its dialog field is filled with the shown AlertDialog
         * only when a builder exists, otherwise the result carries no dialog.
         */
        override fun show(): DialogResultApi? {
            val builder = this.target as AlertDialog.Builder?
            val result = ShownDialog(10)
            if (builder != null) {
                result.dialog = builder.show()
            }

            return result
        }
    }
