/*
 * Watches for an app to finish installing after an ad-driven download, handles clicks and events
 * from download notifications, and sends ad events. checkMarketInstallFinish is the market entry
 * point. It is gated by a remote switch or a per-download setting, re-registers a timed install
 * receiver, and queues the download for polling. waitForInstallSuccess does the polling by
 * sleeping between installed-checks until the package appears or the rounds run out. The type
 * field, fixed at construction, picks the queueing path, whether monitor exceptions are reported,
 * which JCA engine is built and the sharing-start strategy. The static registered flag and
 * DownloadEnvironment.resumeCache are process-wide state.
 */
package ads.reward;

import adapter.gdt.nativead.CollectionTask;
import adapter.gdt.nativead.InstallFinishTask;

import applink.AppLinkEventLogger;
import debug.DebugException;
import environment.InstallPollQueue;
import ad.bridge.DownloadEnvironment;
import event.EventReporter;
import ZenneLio.MultiRoleListener;
import jsonutil.JsonHelper;
import listener.InstallFinishCallback;
import manager.AppLinkResult;
import manager.ConfigHolder;
import manager.DownloadModelManager;
import manager.InstallEventQueue;
import model.DownloadInfo;
import receiver.InstallFinishReceiver;
import schedule.InstallCheckTask;
import util.AdUtils;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.component.tc.c.c;
import com.bytedance.sdk.component.utils.mq;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.c.ba;
import com.ss.android.socialbase.downloader.c.s;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.downloader.rf;
import com.ss.android.socialbase.downloader.gb.b;
import com.ss.android.socialbase.downloader.notification.hc;
import com.ss.android.socialbase.downloader.uo.d;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallFinishMonitor implements NativeExpressMediaListener, SharingStarted, ba, rf, b {
    public static final int DEFAULT_TYPE = 0;
    public static final int FLAG_NONE = 0;
    public static volatile InstallFinishMonitor sDefaultInstance;
    public static volatile InstallFinishMonitor instance;
    /**
     * Set by the first registerMarketInstallFinishBroadcast call, so only that call's callback is
     * handed to the receiver and later callbacks are ignored.
     */
    public static boolean registered;
    /**
     * Fixed at construction. In this class 22 selects the single-task pool path, 20 silences
     * monitor exceptions, 6 to 11 pick a JCA engine, and 3 and 4 shape toString and command. The
     * reporting helpers create instances with 19.
     */
    public final int type;

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public boolean b(com.ss.android.socialbase.downloader.h.b bVar) {
        // A null entity is the only case that returns false. Every other path cancels the
        // notification and returns true, whatever the open attempt did.
        if (bVar == null) {
            return false;
        }
        DownloadInfo info = DownloadModelManager.instance.findInfo(bVar);
        // With no ad info for this download, the entity's own URL is opened and no applink events
        // are reported.
        if (info == null) {
            AdUtils.openUrl(DownloadEnvironment.getContext(), bVar.us());
        } else {
            String appLink = info.appLink;
            JSONObject jSONObject = new JSONObject();
            AdUtils.putInfo(jSONObject, info);
            AdUtils.putSafe(jSONObject, "applink_source", "notify_click_by_sdk");
            // The click is reported before any open attempt, so it is counted even when both the
            // URL route and the package route fail.
            EventReporter.reportEvent(null, "applink_click", jSONObject, info);
            AppLinkResult result = AdUtils.openByUrl(appLink, info);
            // Result type 2 from the URL route sends control to the package route. The URL failure
            // is logged only when an app link existed, because an empty link means no URL attempt
            // was made.
            if (result.getType() == 2) {
                if (!TextUtils.isEmpty(appLink)) {
                    AppLinkEventLogger.reportUrlFailure("notify_by_url", result, jSONObject, info);
                }
                result = AdUtils.openByPackage(DownloadEnvironment.getContext(), info.adId, info);
            }
            // Outcome mapping after the fallback: 1 is URL success, 3 is package success, 4 is
            // package failure. Any other value goes to reportAppLinkError, which throws
            // DebugException in debuggable builds.
            int resultType = result.getType();
            if (resultType != 1) {
                if (resultType != 3) {
                    if (resultType != 4) {
                        reportAppLinkError("AppLinkClickNotification default");
                    } else {
                        AppLinkEventLogger.reportPackageFailure("notify_by_package", result, jSONObject, info);
                    }
                } else {
                    AppLinkEventLogger.reportPackageSuccess("notify_by_package", jSONObject, info);
                }
            } else {
                AppLinkEventLogger.reportUrlSuccess("notify_by_url", jSONObject, info);
            }
        }
        // Cancels the notification for this download id on every non-null path, after the events
        // are reported.
        hc.d().an(bVar.h());
        return true;
    }

    public InstallFinishMonitor(int i) {
        this.type = i;
    }

    /**
     * i is the listening window in seconds; checkMarketInstallFinish passes the same value it
     * compares against elapsed milliseconds divided by 1000.
     */
    public static void registerMarketInstallFinishBroadcast(int i, InstallFinishCallback callback) {
        "动态广播监听的持续时间为:".concat(String.valueOf(i));
        boolean isEmpty = TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c");
        String str = "registerMarketInstallFinishBroadcast";
        if (!isEmpty) {
            TextUtils.isEmpty(str);
        }
        if (!registered) {
            InstallFinishReceiver.getInstance().pendingInfo = callback;
            registered = true;
        }
        InstallFinishReceiver holder = InstallFinishReceiver.getInstance();
        holder.getClass();
        // The receiver is registered and started only while the enable_app_install_receiver
        // setting is above zero, which is the case by default (1).
        if (d.b().d("enable_app_install_receiver", 1) > 0) {
            holder.registerReceiver();
            holder.startListening(i);
        }
    }

    /**
     * Writes each non-null holder's JSON under its key as a string, so holders with the same key
     * overwrite each other and the last one wins. A null list leaves preferences untouched, and an
     * empty list stores "{}".
     */
    public static void saveUninstalledList(CopyOnWriteArrayList<ConfigHolder> copyOnWriteArrayList) {
        if (copyOnWriteArrayList == null) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            for (ConfigHolder configHolder : copyOnWriteArrayList) {
                if (configHolder != null) {
                    jSONObject.put(String.valueOf(configHolder.key), configHolder.toJson());
                }
            }
        } catch (Exception e) {
            // An exception ends the loop early, but the entries added so far are still saved by
            // the apply below, which sits outside the try.
            mq.d(e);
        }
        com.bytedance.sdk.openadsdk.ats.b.d(DownloadEnvironment.getContext(), "sp_ad_install_back_dialog", 0).edit().putString("key_uninstalled_list", jSONObject.toString()).apply();
    }

    public static void showDownloadNotification(InstallFinishMonitor installFinishMonitor, int i, DownloadInfo downloadInfo, JSONObject jSONObject) {
        installFinishMonitor.getClass();
        // Error code 1004 for disabled notifications and 1005 for a missing entity are written
        // into the caller's JSON, and nothing is shown or reported in those cases.
        if (!com.ss.android.socialbase.appdownloader.u.NotificationSettings.areNotificationsEnabled()) {
            AdUtils.putSafe(jSONObject, "error_code", Integer.valueOf(1004));
            return;
        }
        com.ss.android.socialbase.downloader.h.b entity = h.hc(DownloadEnvironment.getContext()).gb(i);
        if (entity == null) {
            AdUtils.putSafe(jSONObject, "error_code", Integer.valueOf(1005));
            return;
        }
        // A notification already present for this id is cancelled first, so the new one replaces
        // it instead of adding a second one.
        if (hc.d().u(i) != null) {
            hc.d().an(i);
        }
        Context context = DownloadEnvironment.getContext();
        String title = entity.tt();
        entity.mk();
        entity.gb();
        String extra = entity.s();
        com.ss.android.socialbase.appdownloader.ad.DownloadNotification downloadNotification = new com.ss.android.socialbase.appdownloader.ad.DownloadNotification(context, i, title, extra);
        downloadNotification.d(entity.js());
        downloadNotification.hc(entity.mb());
        downloadNotification.d(entity.w(), null, false, false);
        // The notification is handed to the notification manager before the final update call on
        // it, and the show event is sent only after both steps.
        hc.d().d(downloadNotification);
        downloadNotification.d(null, false);
        EventReporter.reportEvent(null, "download_notification_show", jSONObject, downloadInfo);
    }

    public static void tryListenInstallFinish(InstallFinishMonitor installFinishMonitor, DownloadInfo downloadInfo) {
        installFinishMonitor.getClass();
        new JSONObject();
        // Per-download fallbacks for the second polling phase: 15 rounds at 20000 ms each, unless
        // the settings override them.
        int detectCount = AdUtils.getSettings(downloadInfo).d("ttdownloader_app_install_detect_count", 15);
        int detectIntervalMs = AdUtils.getSettings(downloadInfo).d("ttdownloader_app_install_detect_interval_ms", 20000);
        // The optimised two-phase polling is on when either the remote config or the per-download
        // setting equals 1.
        int pollingThread = DownloadEnvironment.getRemoteConfig().optInt("market_install_finish_opt_polling_thread", 0) != 1
                && AdUtils.getSettings(downloadInfo).d("market_install_finish_opt_polling_thread", 0) != 1
                ? 0
                : 1;
        if (pollingThread != 0 && AdUtils.shouldListen(downloadInfo)) {
            if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                TextUtils.isEmpty("tryListenInstallFinishEvent");
            }
            // Status 4 uses the market check window (default 600 s); every other status uses the
            // receiver keep time (default 60 s).
            int keepTimeSeconds = downloadInfo.status == 4 ? DownloadEnvironment.getRemoteConfig().optInt("market_install_finish_check_time", 600) : AdUtils.getSettings(downloadInfo).d("app_install_keep_receiver_time_s", 60);
            // Derives the rounds of the first phase, which cover the window at 20 s per round. For
            // example, 600 s gives 600000 / 20000 + 1 = 31 rounds, and 60 s gives 3 + 1 = 4.
            int rounds = keepTimeSeconds * 1000 / 20000 + 1;
            "一级轮询次数，即广播生效期内的轮询次数为:".concat(String.valueOf(rounds));
            if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                TextUtils.isEmpty("realListenInstallFinishEventOpt");
            }
            // Traced with defaults: a 60 s window gives 60000 < 600000, so a second phase of 15
            // rounds at 20 s runs. A 600 s window gives 600000, which is not below 600000, so
            // polling ends after the first phase.
            if (!waitForInstallSuccess(rounds, 20000, downloadInfo)) {
                // A second polling phase runs only while the total detection window is not exhausted
                if (keepTimeSeconds * 1000L < AdUtils.getSettings(downloadInfo).d("ttdownloader_app_install_detect_sum_timestamp", 600000L)) {
                    if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                        TextUtils.isEmpty("tryListenInstallFinishEventOpt");
                    }
                    if (!waitForInstallSuccess(detectCount, detectIntervalMs, downloadInfo) && !TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                        TextUtils.isEmpty("tryListenInstallFinishEventOpt");
                        return;
                    }
                } else if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                    TextUtils.isEmpty("tryListenInstallFinishEventOpt");
                }
            }
            return;
        }
        if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
            TextUtils.isEmpty("tryListenInstallFinishEvent");
        }
        // This path runs when the optimisation is off or shouldListen is false. It polls a fixed
        // 15 rounds at 20 s, which blocks the thread for up to about 300 s.
        waitForInstallSuccess(15, 20000, downloadInfo);
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    public static void reportMonitorError(boolean z, String str) {
        // Everything here is gated by enable_monitor, which is on by default. z asks for a
        // DebugException in debuggable builds instead of only recording.
        if (DownloadEnvironment.getRemoteConfig().optInt("enable_monitor", 1) == 1) {
            if (z) {
                RuntimeException runtimeException = new RuntimeException(str);
                Context context = DownloadEnvironment.getContext();
                boolean debuggable;
                try {
                    // If the flags cannot be read, the app is treated as not debuggable.
                    debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                } catch (Exception unused) {
                    debuggable = false;
                }
                // Debuggable builds fail fast instead of reporting
                if (debuggable) {
                    throw new DebugException(runtimeException);
                }
            }
            JSONObject jSONObject = new JSONObject();
            AdUtils.putSafe(jSONObject, "msg", str);
            Throwable th = new Throwable();
            String str2 = null;
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused2) {
            }
            AdUtils.putSafe(jSONObject, "stack", str2);
            // Creates DownloadEnvironment.resumeCache with type 19 on first need; an existing
            // instance is left as it is.
            if (DownloadEnvironment.resumeCache == null) {
                DownloadEnvironment.resumeCache = new InstallFinishMonitor(19);
            }
        }
    }

    /**
     * Works like reportMonitorError, but wraps the caller's throwable instead of a new
     * RuntimeException.
     */
    public static void reportMonitorException(boolean z, Throwable th, String str) {
        if (DownloadEnvironment.getRemoteConfig().optInt("enable_monitor", 1) == 1) {
            if (z) {
                Context context = DownloadEnvironment.getContext();
                boolean debuggable;
                try {
                    debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
                } catch (Exception unused) {
                    debuggable = false;
                }
                if (debuggable) {
                    throw new DebugException(th);
                }
            }
            JSONObject jSONObject = new JSONObject();
            // An empty message falls back to the throwable's own message.
            if (TextUtils.isEmpty(str)) {
                str = th.getMessage();
            }
            AdUtils.putSafe(jSONObject, "msg", str);
            AdUtils.putSafe(jSONObject, "stack", Log.getStackTraceString(th));
            if (DownloadEnvironment.resumeCache == null) {
                DownloadEnvironment.resumeCache = new InstallFinishMonitor(19);
            }
        }
    }

    public static void checkMarketInstallFinish(DownloadInfo downloadInfo) {
        String str = ".checkMarketInstallFinishEvent:";
        String str2 = "sdk:";
        String str3 = "checkMarketInstallFinishEvent";
        String str4 = "O0o00\u016cO0o00\u0339\u016c";
        // Either the remote config or the per-download setting equal to 1 enables market install
        // checking; otherwise the method returns before touching any queue.
        int optInt = DownloadEnvironment.getRemoteConfig().optInt("market_install_finish_opt_switch", 0) != 1 && AdUtils.getSettings(downloadInfo).d("market_install_finish_opt_switch", 0) != 1 ? 0 : 1;
        if (optInt == 0) {
            if (!TextUtils.isEmpty(str4)) {
                TextUtils.isEmpty(str3);
            }
            return;
        }
        // A download that is already flagged as listening is logged and skipped, so it is not
        // registered or queued a second time.
        if (downloadInfo.listening) {
            mq.c("[TTDownloaderLogger]", ((TextUtils.isEmpty(str4) || TextUtils.isEmpty(str3)) ? "" : androidx.constraintlayout.core.parser.StringConcat.concat(str2, str4, str)) + "正在监听中,不重复监听");
            return;
        }
        try {
            if (!TextUtils.isEmpty(str4)) {
                TextUtils.isEmpty(str3);
            }
            if (AdUtils.shouldListen(downloadInfo)) {
                if (!TextUtils.isEmpty(str4)) {
                    TextUtils.isEmpty(str3);
                }
                int optInt2 = DownloadEnvironment.getRemoteConfig().optInt("market_install_finish_check_time", 600);
                // Re-registers only on the first check (lastCheckTime 0) or once the previous
                // window has passed. With a 600 s window, a check 5 min later is skipped (300000 ≤
                // 600000), and one 11 min later registers again.
                if (downloadInfo.lastCheckTime == 0 || System.currentTimeMillis() - downloadInfo.lastCheckTime > optInt2 * 1000L) {
                    downloadInfo.lastCheckTime = System.currentTimeMillis();
                    registerMarketInstallFinishBroadcast(optInt2, new MultiRoleListener(downloadInfo, 8));
                } else if (!TextUtils.isEmpty(str4)) {
                    TextUtils.isEmpty(str3);
                }
            }
            if (DownloadEnvironment.getRemoteConfig().optInt("market_install_finish_opt_polling_thread", 0) == 1
                    || AdUtils.getSettings(downloadInfo).d("market_install_finish_opt_polling_thread", 0) == 1) {
                if (!TextUtils.isEmpty(str4)) {
                    TextUtils.isEmpty(str3);
                }
                // The poll queue gets the download only when the polling-thread option is on,
                // using the same either-source rule as the main switch.
                InstallPollQueue.queue.enqueueInstallEvent(downloadInfo);
            }
            // InstallEventQueue receives the download even when shouldListen was false.
            InstallEventQueue.instance.enqueueInstallEvent(downloadInfo);
        } catch (Exception unused) {
            // Passes false, so an exception here is recorded and never rethrown as DebugException,
            // even in debuggable builds.
            reportMonitorError(false, "监听商店场景安装完成事件发生异常");
        }
    }

    /**
     * Unlike reportMonitorError, there is no flag: a debuggable build always throws here.
     */
    public static void reportAppLinkError(String str) {
        if (DownloadEnvironment.getRemoteConfig().optInt("enable_monitor", 1) == 1) {
            RuntimeException runtimeException = new RuntimeException(str);
            Context context = DownloadEnvironment.getContext();
            // Starts false, so a failure to read the application flags counts as a non-debuggable
            // build.
            boolean debuggable = false;
            try {
                debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Exception unused) {
            }
            if (debuggable) {
                throw new DebugException(runtimeException);
            }
            JSONObject jSONObject = new JSONObject();
            AdUtils.putSafe(jSONObject, "msg", str);
            Throwable th = new Throwable();
            String str2 = null;
            try {
                str2 = Log.getStackTraceString(th);
            } catch (Exception unused2) {
            }
            AdUtils.putSafe(jSONObject, "stack", str2);
            if (DownloadEnvironment.resumeCache == null) {
                DownloadEnvironment.resumeCache = new InstallFinishMonitor(19);
            }
        }
    }

    // Sleeps once up front, then checks up to the given number of rounds with a sleep between them
    public static boolean waitForInstallSuccess(int rounds, int intervalMs, DownloadInfo downloadInfo) {
        boolean isEmpty = TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c");
        String str = "realListenInstallFinishEvent";
        if (!isEmpty) {
            TextUtils.isEmpty(str);
        }
        // Blocks the calling thread. Example with rounds 3 and 20000 ms: sleep 20 s, check, sleep,
        // check, sleep, check, then return false after about 60 s. Zero or negative rounds sleep
        // once and return false without checking.
        long interval = intervalMs;
        SystemClock.sleep(interval);
        while (rounds > 0) {
            if (AdUtils.isInstalled(downloadInfo)) {
                // Records the install in AppLinkTracker before returning true, so the first
                // successful check is recorded before the caller sees the result.
                AppLinkTracker.getInstance().markInstalled(downloadInfo.adId);
                "检测到安装成功，当前剩余的轮询次数为".concat(String.valueOf(rounds));
                if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                    TextUtils.isEmpty(str);
                }
                return true;
            }
            // Leaves right after the last check, so no sleep follows it.
            if (--rounds == 0) {
                break;
            }
            SystemClock.sleep(interval);
        }
        return false;
    }

    /**
     * i is the reference version code and i2 the installed one. Nothing is reported when
     * downloadInfo is null, the report_api_hijack setting is 0, or i is not positive.
     */
    public static void reportApiHijack(int i, int i2, DownloadInfo downloadInfo) {
        if (downloadInfo != null) {
            d settings = d.d(downloadInfo.downloadId);
            if (settings.d("report_api_hijack", 0) != 0) {
                int versionCodeDiff = i2 - i;
                // Example with the default threshold of 500: i=100 and i2=700 give a diff of 600,
                // which is reported; i2=550 gives 450, which is not.
                if (i > 0 && versionCodeDiff > settings.d("check_api_hijack_version_code_diff", 500)) {
                    JSONObject jSONObject = new JSONObject();
                    try {
                        jSONObject.put("version_code_diff", versionCodeDiff);
                        jSONObject.put("installed_version_code", i2);
                        jSONObject.put("hijack_type", 1);
                    } catch (JSONException e) {
                        mq.d(e);
                    }
                    EventReporter.reportEvent(null, "api_hijack", jSONObject, downloadInfo);
                }
            }
        }
    }

    /**
     * Rebuilds the id-to-info map from preferences, where each key is a decimal id and each value
     * is the info's JSON text.
     */
    public static ConcurrentHashMap<Long, DownloadInfo> loadDownloadEvents() {
        ConcurrentHashMap<Long, DownloadInfo> concurrentHashMap = new ConcurrentHashMap<>();
        Map all = com.bytedance.sdk.openadsdk.ats.b.d(DownloadEnvironment.getContext(), "sp_ad_download_event", 0).getAll();
        if (all != null) {
            for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                if (entry.getValue() != null) {
                    try {
                        long parseLong = Long.parseLong((String) entry.getKey());
                        DownloadInfo info = DownloadInfo.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                        // Keys of zero or below are dropped. An unparsable key or bad JSON is
                        // logged and that entry is skipped, and the rest still load.
                        if (parseLong > 0) {
                            concurrentHashMap.put(Long.valueOf(parseLong), info);
                        }
                    } catch (Exception e) {
                        mq.d(e);
                    }
                }
            }
        }
        return concurrentHashMap;
    }

    public void enqueueInstallEvent(DownloadInfo downloadInfo) {
        // Type 22 submits a single InstallFinishTask to a shared pool. Every other type wraps the
        // download in a one-item list and takes the collection path.
        switch (this.type) {
            case 22:
                if (!TextUtils.isEmpty("O0o00\u016cO0o00\u0339\u016c")) {
                    TextUtils.isEmpty("tryListenInstallFinish");
                }
                TaskQueue taskQueue = TaskQueueHolder.instance;
                InstallFinishTask task = new InstallFinishTask(6, this, downloadInfo);
                // Lazily creates the shared install-check pool
                if ((c) taskQueue.context == null) {
                    synchronized (TaskQueue.class) {
                        // Checked again under the class lock, so two threads that both saw null do
                        // not each build a pool.
                        if ((c) taskQueue.context == null) {
                            taskQueue.context = new c(5, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                                    new SynchronousQueue(),
                                    new com.ss.android.socialbase.downloader.k.d(InstallFinishPoller.class
                                    .getName().concat("-InstallFinishCheckCPUThreadPool")));
                        }
                    }
                }
                ((c) taskQueue.context).execute(task);
                return;
            default:
                ArrayList arrayList = new ArrayList();
                arrayList.add(downloadInfo);
                enqueueInstallEvents(arrayList);
                return;
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void hc(int i, String str, JSONObject jSONObject) {
        // The event is dropped when either the download entity or its ad info cannot be found.
        com.ss.android.socialbase.downloader.h.b entity = h.hc(DownloadEnvironment.getContext()).gb(i);
        if (entity != null) {
            DownloadInfo info = DownloadModelManager.instance.findInfo(entity);
            if (info != null) {
                EventReporter.reportDownloadEvent(str, jSONObject, info);
            }
        }
    }

    @Override
    public boolean hc(com.ss.android.socialbase.downloader.h.b bVar) {
        // Always returns false, whatever entity is passed.
        return false;
    }

    @Override
    public void d(com.ss.android.socialbase.downloader.h.b bVar, int i, int i2) {
        String str = "pause_reserve_wifi";
        // The info lookup may return null, and the event is reported with it anyway. i is written
        // as the reserve-wifi status and i2 as its source.
        DownloadInfo info = DownloadModelManager.instance.findInfo(bVar);
        JSONObject jSONObject = new JSONObject();
        String str2 = "reserve_wifi_status";
        String str3 = "reserve_wifi_source";
        try {
            jSONObject.putOpt(str3, Integer.valueOf(i2));
            jSONObject.putOpt(str2, Integer.valueOf(i));
        } catch (JSONException e) {
            mq.d(e);
        }
        EventReporter.reportDownloadEvent(str, jSONObject, info);
    }

    private final void discardMonitorError(Throwable th, String str) {
    }

    public void handleMonitorException(Throwable th, String str) {
        // Type 20 swallows the exception. Every other type reports it with z set to true, so
        // debuggable builds throw DebugException.
        switch (this.type) {
            case 20:
                break;
            default:
                reportMonitorException(true, th, str);
                break;
        }
    }

    /**
     * Synchronized on this instance. A null or empty collection is ignored; otherwise the whole
     * collection goes to one CollectionTask on the CPU thread.
     */
    public synchronized void enqueueInstallEvents(Collection<DownloadInfo> collection) {
        if (collection != null) {
            if (!collection.isEmpty()) {
                // Runs the collection as one CollectionTask on the CPU thread, so each non-empty
                // call adds one task however many downloads it carries.
                TaskQueueHolder.instance.runOnCpuThread(new CollectionTask(6, this, collection), true);
            }
        }
    }

    /**
     * An icon download is submitted only when no bitmap is cached for the id, the download entity
     * exists and its icon URL is non-empty.
     */
    public static void preloadIcon(int i) {
        com.ss.android.socialbase.appdownloader.u.ValueHolder iconCache = com.ss.android.socialbase.appdownloader.u.ValueHolder.getShared();
        Integer key = i;
        if ((Bitmap) ((com.ss.android.socialbase.appdownloader.u.NotificationIconCache) iconCache.value)
                .get(key) == null) {
            com.ss.android.socialbase.downloader.h.b entity = h.hc(DownloadEnvironment.getContext()).gb(i);
            if (entity != null) {
                com.ss.android.socialbase.appdownloader.u.ValueHolder cache = com.ss.android.socialbase.appdownloader.u.ValueHolder.getShared();
                String iconUrl = entity.lv();
                cache.getClass();
                if (!TextUtils.isEmpty(iconUrl)) {
                    Integer cacheKey = i;
                    if ((Bitmap) ((com.ss.android.socialbase.appdownloader.u.NotificationIconCache) cache.value)
                            .get(cacheKey) == null) {
                        com.ss.android.socialbase.downloader.downloader.b.mq()
                                .submit(new com.ss.android.socialbase.appdownloader.u.IconDownloadTask(cache,
                                i, iconUrl, 0));
                    }
                }
            }
        }
    }

    @Override
    public void d(int i, String str, JSONObject jSONObject) {
        com.ss.android.socialbase.downloader.h.b entity = h.hc(DownloadEnvironment.getContext()).gb(i);
        if (entity != null) {
            DownloadInfo info = DownloadModelManager.instance.findInfo(entity);
            if (info != null) {
                // For install_view_result the fields are copied into a new object before download
                // info and model_id are added, so the caller's JSON stays unmodified. Other event
                // names pass the caller's JSON through unchanged.
                if ("install_view_result".equals(str)) {
                    JSONObject resultJson = new JSONObject();
                    JsonHelper.copyInto(jSONObject, resultJson);
                    AppLinkTracker.appendDownloadInfo(entity, resultJson);
                    AdUtils.putSafe(resultJson, "model_id", info.modelId);
                    jSONObject = resultJson;
                }
                EventReporter.reportEvent(null, str, jSONObject, info);
            }
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
    }

    /**
     * Does nothing unless notification_opt_2 is 1 for this download. It preloads the icon, then
     * schedules InstallCheckTask in mode 0 after j seconds (j * 1000 ms).
     */
    public void scheduleInstallCheckMode0(DownloadInfo downloadInfo, long j) {
        int i = downloadInfo.downloadId;
        if (d.d(i).hc("notification_opt_2") != 1) {
            return;
        }
        preloadIcon(i);
        TaskQueueHolder.instance.scheduleDelayed(new InstallCheckTask(this, i, downloadInfo, 0), j * 1000L);
    }

    @Override
    public String toString() {
        // Type 3 reports itself as Eagerly and type 4 as Lazily, matching how command treats them.
        // Other types fall back to Object's default string.
        int i = this.type;
        if (i != 3) {
            return i != 4 ? super.toString() : "SharingStarted.Lazily";
        }
        return "SharingStarted.Eagerly";
    }

    @Override
    public boolean d(com.ss.android.socialbase.downloader.h.b bVar) {
        d settings = d.d(bVar.h());
        String str = "disable_delete_dialog";
        // With notification_opt_2 on, the result is always true, and the delete dialog is shown
        // only when the entity's w() value is -2. Otherwise the disable_delete_dialog setting
        // decides, and it counts only when it equals 1.
        if (settings.hc("notification_opt_2") == 1) {
            if (bVar.w() == -2) {
                com.ss.android.socialbase.appdownloader.u.ValueHolder iconCache = InstallFinishReceiver.getInstance().iconCache;
                s downloadListener = h.hc(DownloadEnvironment.getContext()).tt(bVar.h());
                DownloadHandlerService.showDeleteDialog(DownloadEnvironment.getContext(), bVar, iconCache, downloadListener);
            }
            return true;
        }
        JSONObject emptyJson = DownloadEnvironment.emptyJson;
        return settings.d(str, 0) == 1;
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    // Returns the JCA engine selected by type, from the given provider when one is set
    public Object getCryptoInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Engine by type: 6 Cipher, 7 KeyAgreement, 8 KeyFactory, 9 KeyPairGenerator, 10 Mac, 11
        // MessageDigest. Any other type, including 19 and 22, yields a Signature. An unknown
        // algorithm makes the JCA throw NoSuchAlgorithmException.
        switch (this.type) {
            case 6:
                if (provider == null) {
                    return Cipher.getInstance(str);
                }
                return Cipher.getInstance(str, provider);
            case 7:
                if (provider == null) {
                    return KeyAgreement.getInstance(str);
                }
                return KeyAgreement.getInstance(str, provider);
            case 8:
                if (provider == null) {
                    return KeyFactory.getInstance(str);
                }
                return KeyFactory.getInstance(str, provider);
            case 9:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(str);
                }
                return KeyPairGenerator.getInstance(str, provider);
            case 10:
                if (provider == null) {
                    return Mac.getInstance(str);
                }
                return Mac.getInstance(str, provider);
            case 11:
                if (provider == null) {
                    return MessageDigest.getInstance(str);
                }
                return MessageDigest.getInstance(str, provider);
            default:
                if (provider == null) {
                    return Signature.getInstance(str);
                }
                return Signature.getInstance(str, provider);
        }
    }

    /**
     * Same gating, icon preload and delay in seconds as mode 0, but it schedules InstallCheckTask
     * in mode 2.
     */
    public void scheduleInstallCheckMode2(DownloadInfo downloadInfo, long j) {
        int i = downloadInfo.downloadId;
        if (d.d(i).hc("notification_opt_2") != 1) {
            return;
        }
        preloadIcon(i);
        TaskQueueHolder.instance.scheduleDelayed(new InstallCheckTask(this, i, downloadInfo, 2), j * 1000L);
    }

    /**
     * Same gating, icon preload and delay in seconds as mode 0, but it schedules InstallCheckTask
     * in mode 1.
     */
    public void scheduleInstallCheckMode1(DownloadInfo downloadInfo, long j) {
        int i = downloadInfo.downloadId;
        if (d.d(i).hc("notification_opt_2") != 1) {
            return;
        }
        preloadIcon(i);
        TaskQueueHolder.instance.scheduleDelayed(new InstallCheckTask(this, i, downloadInfo, 1), j * 1000L);
    }

    // Type 3 emits START at once; other types derive commands from the given state
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> preloadState) {
        // flowOf(START) emits once and completes, so type 3 starts sharing at once and never sends
        // STOP. Other types behave like the library's Lazily, which starts on the first subscriber
        // and then keeps running.
        if (this.type != 3) {
            return SharingStarted.Companion.getLazily().command(preloadState);
        }
        SharingCommand sharingCommand = SharingCommand.START;
        return FlowKt.flowOf(sharingCommand);
    }
}
