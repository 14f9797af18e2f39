/*
 * Wraps the TTAdSdk mediation SDK behind IAdvertising as a process-wide singleton. preInit must
 * run first. It fills the companion's lateinit ad slot ids and screen size from manifest
 * meta-data, which init then uses to build the SDK config and every show method uses as a code id.
 * init configures and starts the SDK, guarded by isInit. Each show method builds an AdSlot, starts
 * an asynchronous load through a fresh native loader for the given Activity, hands result handling
 * to a listener class, and returns true at once.
 */
package com.dream.common.adn.gromore

import app.ads.AppConfig
import app.ads.AppConfig.Companion.getMetaData
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.dream.baselib.utils.DeviceInfoUtils
import com.dream.common.adn.HalfScreenAdCallback
import com.dream.common.adn.ActionHandler
import com.dream.common.adn.IAdvertising
import com.dream.common.adn.MotivationalVideoCallback
import com.orhanobut.logger.Logger
import org.json.JSONException
import org.json.JSONObject

class GromoreAdnManager private constructor() : IAdvertising {
    companion object {
        @Volatile
        private var instance: GromoreAdnManager? = null
        /**
         * These ids are lateinit and assigned only in preInit. Reading any of them earlier,
         * including through init's config builder, throws UninitializedPropertyAccessException.
         */
        lateinit var adAppId: String
        lateinit var adAppName: String
        lateinit var adFullScreenId: String
        lateinit var adMotivationalVideoId: String
        lateinit var adHalfScreenId: String
        lateinit var adBannerId: String
        lateinit var adInforStreamId: String
        /**
         * Pixel sizes stay 0 until preInit reads the default display. showInforStreamAd uses
         * screenWidth as the requested image width.
         */
        var screenWidth: Int = 0
        var screenHeight: Int = 0
        /**
         * Double-checked locking: the unlocked read of the volatile instance is the fast path, and
         * the second check inside synchronized stops two threads that both saw null from each
         * creating a manager.
         */
        fun getInstance(): GromoreAdnManager = instance
            ?: synchronized(this) {
                instance ?: GromoreAdnManager().also { instance = it }
            }
    }

    /**
     * Set only after both SDK init and start have been called, so a later init call returns early
     * without reconfiguring the SDK.
     */
    var isInit = false
    lateinit var androidIdStr: String
    val TAG = "GromoreAdnManager"

    /**
     * Built on first access and kept as one mutable map for the manager's lifetime. It starts with
     * a single entry whose value is the string "0".
     */
    val userPrivacyConfig: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>().apply {
            put("installUninstallListen", "0")
        }
    }


    /**
     * 构建 TTAdSdk 初始化配置
     *
     * @return TTAdConfig
     */
    private fun buildAdConfig(isDebug: Boolean, context: Context): TTAdConfig =
        TTAdConfig.Builder()
            .appId(adAppId)
            .appName(adAppName)
            .useMediation(true)
            .debug(isDebug)
            .themeStatus(0)
            .supportMultiProcess(false)
            .customController(GromoreCustomController(context, this))
            .build()

    //自定义参数
    private fun getCustomLocalConfig(localConfig: String): JSONObject? {
        // Empty input returns null without attempting a parse.
        if (TextUtils.isEmpty(localConfig)) {
            return null
        }
        var jsonObject: JSONObject? = null
        // Malformed JSON is not rethrown. The stack trace is printed and jsonObject stays null, so
        // callers get null for both empty and unparseable input.
        try {
            jsonObject = JSONObject(localConfig)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject
    }

    private fun getMediationConfig(): MediationConfig =
        MediationConfig.Builder()
            .setCustomLocalConfig(getCustomLocalConfig("1111"))
            .build()

    //自定义 Controller
    private fun getTTCustomController(context: Context): TTCustomController {
        return GromoreCustomController(context, this)
    }

    //初始化 SDK
    override fun init(context: Context, isDebug: Boolean) {
        if (isInit) return
        // Read before the SDK is configured so androidIdStr is assigned by the time
        // GromoreCustomController, which receives this manager, may read it.
        androidIdStr = DeviceInfoUtils.getDeviceInfo("android_id")
        if (LogConfig.isDebug) {
            Logger.t(TAG).d("init: start ")
        }
        //===========初始化TTAdSDK=============//
        TTAdSdk.init(context, buildAdConfig(isDebug, context))
        // start is called only after init has configured the SDK. GromoreStartCallback receives
        // this manager so it can act on the start result.
        TTAdSdk.start(GromoreStartCallback(this))
        isInit = true
    }

    override fun preInit(context: Context) {
        //获取appId
        adAppId = getMetaData(context, "AD_APP_ID")
        //获取appName
        adAppName = getMetaData(context, "AD_APP_NAME")

        //获取full
        adFullScreenId = getMetaData(context, "AD_FULL_SCREEN")

        //获取video
        adMotivationalVideoId = getMetaData(context, "AD_MOTIVATIONAL_VIDEO")

        //获取half
        adHalfScreenId = getMetaData(context, "AD_HALF_SCREEN")

        //获取banner
        adBannerId = getMetaData(context, "AD_BANNER")

        //获取信息流
        adInforStreamId = getMetaData(context, "AD_INFOR_STREAM")

        // 获取屏幕宽度，并赋值
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getMetrics fills dm in place with the default display's size in physical pixels.
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels

        // 获取屏幕高度，并赋值
        val wm2 = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm2 = DisplayMetrics()
        wm2.defaultDisplay.getMetrics(dm2)
        screenHeight = dm2.heightPixels

        if (LogConfig.isDebug) {
            Logger.t(TAG).d("广告配置: adAppId=$adAppId, adAppName=$adAppName, adFullScreenId=$adFullScreenId, adMotivationalVideoId=$adMotivationalVideoId, adHalfScreenId=$adHalfScreenId, adBannerId=$adBannerId, adInforStreamId=$adInforStreamId, screenWidth=$screenWidth, screenHeight=$screenHeight")
        }
    }


    //展示banner广告
    override fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean {

        // A null container falls back to the Activity's root view. Width and height are read
        // immediately, so a view that hasn't been laid out yet reports 0 for both, and those zeros
        // go into the slot.
        val adContainer: ViewGroup = container ?: AppConfig.getRootView(act)

        if (LogConfig.isDebug) {
            Logger.t("BannerAd").d("loadBannerAd:  ${adContainer.height}")
        }
        // 获取 TTAdNative 实例
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        val adSlot = AdSlot.Builder()
            .setCodeId(adBannerId)
            .setImageAcceptedSize(adContainer.width, adContainer.height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build()
            ).build()

        // The result returns true as soon as the load is queued. Success or failure arrives later
        // through the callback in BannerAdListener.
        mTTAdNative.loadBannerExpressAd(adSlot, BannerAdListener(act, adContainer, callback))
        return true
    }

    override fun showFullScreenAd(key: String, act: Activity, callback: ActionHandler?): Boolean {
        val adnNativeLoader = TTAdSdk.getAdManager().createAdNative(act)
        val view = AppConfig.getRootView(act)
        val slot = AdSlot.Builder()
            .setCodeId(adFullScreenId)
            .setImageAcceptedSize(view.width, view.height)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build()
            ).build()
        // The third argument is the load timeout in milliseconds: 1000 * 10 = 10,000 ms. Like the
        // other show methods, this returns true once the load is started, before any ad arrives.
        adnNativeLoader.loadSplashAd(slot, SplashAdListener(callback, act), 1000 * 10)
        return true
    }

    override fun showHalfScreenAd(key: String, act: Activity, callback: HalfScreenAdCallback?): Boolean {
        // Stamped before the loader is created, so the stored time marks when the request began,
        // not when the ad arrives.
        GromoreTimestamp.halfScreenRequestTime = System.currentTimeMillis()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        val adSlot = AdSlot.Builder()
            .setCodeId(adHalfScreenId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            ).build()
        // The callback goes to the listener, which completes it when the ad fails to load or closes.
        mTTAdNative.loadFullScreenVideoAd(adSlot, FullScreenVideoAdListener(act, callback))
        return true
    }

    override fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean {
        val adContainer: ViewGroup = container ?: AppConfig.getRootView(act)
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("loadNativeAd:height1: ${adContainer.height}  ")
        }
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("InforStreamAd: ${adContainer.width} ${adContainer.height} ")
        }
        // Width comes from the screen width cached by preInit, not from the container, while
        // height still comes from the container. For example, a 1080-pixel-wide screen and a
        // container not yet laid out give a 1080 x 0 request, and skipping preInit gives 0 x
        // height.
        val adSlot = AdSlot.Builder()
            .setCodeId(adInforStreamId)
            .setImageAcceptedSize(screenWidth, adContainer.height)
            .setAdCount(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build()
            ).build()

        // Only one ad is requested. FeedAdListener receives the target container and the optional
        // callback, so any success or failure reaches the caller later, not through this method's
        // return value.
        mTTAdNative.loadFeedAd(adSlot, FeedAdListener(act, adContainer, callback))
        return true
    }

    override fun showMotivationalVideoAd(key: String, act: Activity, callback: MotivationalVideoCallback?): Boolean {
        val adnNativeLoader = TTAdSdk.getAdManager().createAdNative(act)
        // Same slot shape as the half-screen ad: vertical, unmuted and with no requested image
        // size, but loaded as a reward video.
        val slot = AdSlot.Builder()
            .setCodeId(adMotivationalVideoId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(false)
                    .build()
            ).build()
        // As with the half-screen ad, the caller's callback is told when the ad fails to load or closes.
        adnNativeLoader.loadRewardVideoAd(slot, MotivationalVideoAdListener(act, callback))
        return true
    }

}
