/*
 * Adapts one listener class to several unrelated callback interfaces, choosing behaviour by the
 * role code in kind and by the type each method casts target to. Install callbacks either forward
 * to an install config or repost an install event with its checked flag set or cleared. A wheel
 * selection updates a calculator form, and ad and video callbacks log and relay events to an ad
 * host's callback as SparseArray maps. getCipher tries named JCE providers in turn, and
 * scanCrashLogs prunes a crash history folder once a day and processes up to 50 crash log files
 * against a database. Roles share nothing beyond kind and target, so the caller must build each
 * instance with the target its callbacks expect.
 */
package ZenneLio

import AdEventDefs.AdErrorWrapper
import AdEventDefs.AdEventDispatcher
import AdEventDefs.AdEventTarget
import AdEventDefs.ExpressVideoAd

import gdtadapter.GdtNativeAdAdapter

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import android.util.SparseArray
import android.view.View

import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.mq
import com.bytedance.sdk.openadsdk.api.plugin.hc_2
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import com.ss.android.socialbase.downloader.c.e
import com.ss.android.socialbase.downloader.h.b
import com.ss.android.socialbase.downloader.u.d
import com.nornevio.qnjsq.activity.IncomeCalculationActivity
import com.nornevio.qnjsq.theme.choose.WheelView

import java.io.File
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Collections

import engine.InstallConfig
import engine.JceFactory

import crypto.EncryptionProvider

import downloadutil.DownloadChecks

import install.InstallConfigHolder

import AdLog.ActivityUtils

import events.InstallEvent

import dispatch.Dispatchable

import eventcenter.InstallEventCenter

import app.clickevent.ClickEventListener

import miteDor.WheelListener

import crash.AppEnvironment
import crash.CrashFileFilter

import crashdb.CrashLogDao

import records.CrashRecord

import database.DbManager

import helpers.CrashLogReader


import org.json.JSONObject

/**
 * Each override casts target to the type its role needs, so an instance built for one role throws
 * a cast exception if another role's callback reaches it.
 */
class MultiRoleListener : e, WheelListener, NativeADEventListener, NativeExpressMediaListener, NativeADMediaListener,
    Dispatchable, EncryptionProvider {
    // Selects which role this shared listener plays; target is interpreted accordingly.
    @JvmField
    val kind: Int

    /**
     * Set by the two-argument and Context constructors and left null by the no-argument one, so
     * any method that casts it to a non-null type would throw on such an instance.
     */
    @JvmField
    var target: Any? = null

    /**
     * Role code 5 with no target; nothing in this class branches on 5, so d() would take its else
     * path.
     */
    constructor() {
        this.kind = 5
    }

    /**
     * Lets the caller pick any role code; only 8 in d() and 1 in toString() change behaviour here.
     */
    constructor(extra: Any?, value: Int) {
        this.kind = value
        this.target = extra
    }

    /**
     * Role 0, with the context wrapped in a ContextHolder rather than stored as is.
     */
    constructor(context: Context) {
        this.kind = 0
        this.target = ContextHolder(context)
    }

    override fun d(job: b?, task: d?, code: Int) {
        // When the holder has no install config the method returns without effect, so the event is
        // dropped silently.
        val config: InstallConfig? = ((this.target) as InstallConfigHolder).installConfig;
        if (config == null) return;
        config.onInstallEvent(job, task, code);
    }

    override fun d() {
        // Role 8 marks the install event as checked and posts it; every other role code treats
        // target as a click listener and only calls its logDebug.
        when (this.kind) {
            8 -> {
                System.currentTimeMillis()
                val record = (this.target) as InstallEvent
                val timestamp = record.timestamp
                if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                    TextUtils.isEmpty("checkMarketInstallFinishEvent")
                }
                // The flag is set before posting so subscribers of the event center receive the
                // event already marked as checked.
                record.installChecked = true
                InstallEventCenter.instance.post(record)
            }
            else -> ((this.target) as ClickEventListener).logDebug()
        }
    }

    override fun hc_4() {
        if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
            TextUtils.isEmpty("checkMarketInstallFinishEvent")
        }
        val record = (this.target) as InstallEvent
        if (!DownloadChecks.isInvalid(record) && !TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
            TextUtils.isEmpty("checkMarketInstallFinishEvent")
        }
        // Mirrors d() with role 8 but posts the same event with installChecked cleared, so
        // subscribers can tell the two outcomes apart by the flag alone.
        record.installChecked = false
        InstallEventCenter.instance.post(record)
    }

    override fun onItemSelected(view: WheelView?, position: Int)  {

        // The view must not be null here. The selected item text is then copied into the type
        // labels of both forms.
        val itemText : CharSequence = view!!.getItemText(position)

        // The target must be the calculator activity, whose binding holds both form label views.
        val host = this.target as IncomeCalculationActivity

        host.binding.valueText2.setText(itemText)
        host.binding.valueText3.setText(itemText)

        // The branch is chosen from the text read back from valueText2, which now equals the
        // selected item text.
        val str = host.binding.valueText2.text.toString()

        // Three known labels select layouts: the first and second hide relativeLayout1, show
        // linearLayout and call showIncomeInput with (false, true) and (true, false); the third
        // shows relativeLayout1 instead and does not call showIncomeInput; any other text hides
        // relativeLayout1 and calls showIncomeInput(false, false).
        when (str) {

            "\u5e74\u7ec8\u5956\u6240\u5f97" -> {

                host.binding.relativeLayout1.visibility = View.GONE
                host.binding.linearLayout.visibility = View.VISIBLE
                host.showIncomeInput(false, true)
                return
            }

            "\u5bf9\u4f01\u4e1a\u5355\u4f4d\u627f\u5305 \u627f\u79df\u7ecf\u8425" -> {

                host.binding.relativeLayout1.visibility = View.GONE
                host.binding.linearLayout.visibility = View.VISIBLE
                host.showIncomeInput(true, false)
                return
            }

            "\u5de5\u8d44\uff0c\u85aa\u91d1\u6240\u5f97(\u6708\u85aa)" -> {

                host.binding.relativeLayout1.visibility = View.VISIBLE
                host.binding.linearLayout.visibility = View.GONE
                return
            }

            else -> {

                host.binding.relativeLayout1.visibility = View.GONE
                host.binding.linearLayout.visibility = View.VISIBLE
                host.showIncomeInput(false, false)

            }

        }
    }

    @Throws(GeneralSecurityException::class)
    override fun getCipher(transformation: String): Any? {
        // Candidate providers are tried in this order; a name not registered on the device is
        // skipped rather than failing.
        val providerNames: Array<String> = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val registered: ArrayList<Provider> = ArrayList()

        for (i in 0..<3) {
            val provider: Provider? = Security.getProvider(providerNames[i])
            if (provider != null) {
                registered.add(provider)
            }
        }

        // Keeps only the first failure as the cause, so later provider errors are dropped.
        // Example: if only AndroidOpenSSL and Conscrypt are installed and AndroidOpenSSL throws,
        // Conscrypt's result is returned; if both throw, the final exception carries the
        // AndroidOpenSSL error.
        var first: Exception? = null
        for (provider in registered) {
            try {
                return ((this.target) as JceFactory).getCryptoInstance(transformation, provider)
            } catch (e: Exception) {
                if (first == null) {
                    first = e
                }
            }
        }

        // Reached when every registered provider failed or none was registered; in the latter case
        // the cause is null.
        throw GeneralSecurityException(
            "No good Provider found.",
            first
        )
    }

    /**
     * Prunes the crash history folder, then, only when scan is true, works through crash log
     * files; the target must be a Context.
     */
    fun scanCrashLogs(scan: Boolean) {
        val ctx = this.target as Context?
            try {
                val preferences = hc_2.hc(ctx, "npth", 0)
                    val lastScanTime = preferences.getLong("history_time", -1L)
                    // A negative stored time means no earlier run, so the current time is stored
                    // and nothing is deleted.
                    if (lastScanTime < 0L) {
                        preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
                    } else if ((System.currentTimeMillis() - lastScanTime) > (86400L * 1_000L)) {
                        // Runs only when more than 86,400,000 ms (24 hours) have passed since the
                        // stored time; a time 25 hours old gives 90,000,000 ms and the
                        // crash_history folder is removed, while one 23 hours old leaves the
                        // folder and keeps the old time.
                        val dir = File(AppEnvironment.getCrashDir(ctx), "crash_history")
                        if (dir.exists()) {
                            dir.deleteRecursively()
                        }
                        // The clock restarts only after a deletion pass, so the folder is cleared
                        // at most once per 24 hours.
                        preferences.edit().putLong("history_time", System.currentTimeMillis()).apply()
                    }

            } catch (ex: Exception) {
                // Failures while reading preferences or deleting are logged and do not stop the
                // file scan below.
                mq.d(ex)
            }

            if (scan) {
                val dir1 = File(AppEnvironment.getCrashDir(ctx), "CrashLogJava")
                var files: Array<File>? = null
                if (dir1.exists()) {
                    files = if (TextUtils.isEmpty(".npth")) {
                        dir1.listFiles()
                    } else {
                        dir1.listFiles(CrashFileFilter())
                    }
                }
                if (files != null) {
                    // Newest files first, at most 50 per scan
                    Arrays.sort(files, Collections.reverseOrder())
                    // File compares by pathname, so the reverse order above sorts names in
                    // descending lexicographic order; the loop visits every index but handles only
                    // the first 50.
                    for (i in 0..<files.size) {
                        if (i < 50) {
                            val file = files[i]
                            try {
                                val manager = DbManager.getInstance()
                                val path = file.getAbsolutePath()
                                // Access to the shared database helper and connection is
                                // serialised on the manager instance; a missing helper counts as
                                // not recorded.
                                val recorded = synchronized(manager) {
                                    val dao = manager.helper as CrashLogDao?
                                    if (dao != null) {
                                        dao.isRecorded(manager.db as SQLiteDatabase?, path)
                                    } else {
                                        false
                                    }
                                }
                                // A path already in the database is deleted from disk without
                                // being parsed again.
                                if (recorded) {
                                    if (file.exists()) {
                                        file.delete()
                                    }
                                } else {
                                    // A file that cannot be parsed, or whose parse result has no
                                    // JSON, stays on disk and is retried on the next scan.
                                    val obj = CrashLogReader.parseLog(file.getAbsolutePath())
                                    if (obj != null) {
                                        val data = obj.json as JSONObject?
                                        if (data != null) {
                                            val str = file.getName()
                                            if (!str.startsWith("launch_") && !str.startsWith("anr_")
                                                && (str.startsWith("java_") && data.optInt("is_dart") != 1)) {
                                                data.optInt("isJava")
                                            }
                                            (obj.json as JSONObject).put("upload_scene", "launch_scan")
                                            // The JSON is tagged with upload_scene before being
                                            // serialised and checked together with the log type
                                            // and extra.
                                            val valid = AppEnvironment.checkLog(obj.type as String?, data.toString(), obj.extra)
                                            // A record is inserted only when the check returns
                                            // code 0 and the file was not deleted, either because
                                            // it is already gone or because delete failed; a later
                                            // scan that still finds it then deletes it through the
                                            // recorded branch.
                                            if (valid.code == 0 && !(file.exists() && file.delete())) {
                                                val manager2 = DbManager.getInstance()
                                                val path2 = file.getAbsolutePath()
                                                val record = CrashRecord()
                                                record.path = path2
                                                record.time = System.currentTimeMillis()
                                                synchronized(manager2) {
                                                    val dao2 = manager2.helper as CrashLogDao?
                                                    if (dao2 != null) {
                                                        dao2.insert(manager2.db as SQLiteDatabase?, record)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                }


            }

    }


    override fun onADClicked() {
        ActivityUtils.log("onADClicked")
        // Forwards the click to the host without looking at its callback, unlike onADExposed,
        // which does nothing when the callback is null.
        val host = (this.target) as AdEventTarget
            host.onClick()

    }

    /**
     * This overload and the other empty overrides below return at once, so those events are not
     * relayed anywhere.
     */
    override fun onADError(error: AdError?) {
        return
    }

    override fun onADExposed() {
        ActivityUtils.log("onADExposed")
        val host2 = (this.target) as AdEventTarget
        if (host2.callback != null) {
            // An empty map is passed through AdEventDispatcher.dispatch along with 60009 and two
            // key numbers before being handed to the host callback; nothing runs when the callback
            // is null.
            val data = SparseArray<Any?>()
            AdEventDispatcher.dispatch(60009, data, -99999987, -99999985, Void::class.java)
            host2.callback.apply(data)
        }

    }

    override fun onADStatusChanged() {
        return
    }

    override fun onVideoCached(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoClicked() {
        // Each no-argument video callback casts target to the native adapter and only logs under
        // its tag.
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoClicked")

    }

    override fun onVideoComplete(ad: NativeExpressADView) {
        ActivityUtils.log("onVideoComplete nativeExpressADView = " + ad)
        val host = (this.target) as ExpressVideoAd
        if (host.callback != null) {
            val data = SparseArray<Any?>()
            // Same pattern as onADExposed, with 60005 in place of 60009.
            AdEventDispatcher.dispatch(60005, data, -99999987, -99999985, Void::class.java)
            host.callback.apply(data)
        }
    }

    override fun onVideoCompleted() {
    }

    override fun onVideoError(ad: NativeExpressADView, error: AdError) {
        ActivityUtils.log("onVideoError nativeExpressADView = " + ad + " adError = " + error)
        val host = (this.target) as ExpressVideoAd
        if (host.callback != null) {
            val data = SparseArray<Any?>()
            // Unlike the other relays, this map is filled directly: 60010 under key -99999987, the
            // Void class under -99999985 and the wrapped error under 50006.
            data.put(-99999987, 60010)
            data.put(-99999985, Void::class.java)
            data.put(50006, AdErrorWrapper(error))
            host.callback.apply(data)
        }

    }

    override fun onVideoError(error: AdError?) {
        return
    }

    override fun onVideoInit() {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoInit: ")

    }

    override fun onVideoInit(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoLoaded(time: Int) {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoLoaded: ")

    }

    override fun onVideoLoading() {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoLoading: ")

    }

    override fun onVideoLoading(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoPageClose(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoPageOpen(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoPause() {
        return
    }

    override fun onVideoPause(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoReady() {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoReady")

    }

    override fun onVideoReady(ad: NativeExpressADView?, video: Long) {
        return
    }

    override fun onVideoResume() {
        return
    }

    override fun onVideoStart() {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoStart")

    }

    override fun onVideoStart(ad: NativeExpressADView?) {
        return
    }

    override fun onVideoStop() {
        val ad = (this.target) as GdtNativeAdAdapter
            MediationApiLog.i(ad.tag, "onVideoStop")

    }

    override fun toString(): String {
        // Role 1 builds its text through AdEventDispatcher.wrap with '<', the target and '>', so
        // the target must be a String or null; every other role uses the default Object form.
        when (this.kind) {
            1 -> return AdEventDispatcher.wrap(StringBuilder("<"), this.target as String?, '>')
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Volatile so that a value written on one thread is seen by the others; nothing in this
         * class assigns it.
         */
        @Volatile
        @JvmField
        var instance: MultiRoleListener? = null
    }
}
