/*
 * Builds the shared download manager. The constructor validates the context and stores it in
 * DownloadEnvironment, then schedules a report task. It fills InstallConfigHolder with monitors, a
 * main-thread handler and an item holder, and registers activity and install listeners with the
 * downloader library. getInstance hands out the shared instance after running an init task,
 * getConfig lazily links a shared RewardAdHandler back to the manager, and the static lookups
 * query stored download info by url. DownloadEnvironment.initContext must run before the later
 * getContext calls, which is why it comes before the other setup.
 */
package ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.b;
import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.hc.u;
import com.ss.android.socialbase.downloader.impls.yo;

import java.util.ArrayList;

import org.json.JSONObject;

import ad.bridge.DownloadEnvironment;
import galneLix.SafeRunner;
import install.InstallConfigHolder;
import install.InstallEventListener;
import lifecycle.ActivityCallbacks;
import report.ReportTask;
import report.Reporter;
import report.ReporterHolder;
import status.ItemHandler;
import status.ItemHolder;
import storage.DbManager;

/**
 * [功能描述：下载管理核心类]
 *
 */
public final class DownloadManager {

    public final TaskDispatcher dispatcher;
    public final DownloadCache cache;
    public final DownloadStats stats;

    public RewardAdHandler config;

    public long startTime;

    /**
     * Declared volatile so the double-checked read in getInstance sees a fully published instance.
     */
    public static volatile DownloadManager sInstance;

    public DownloadManager(Context context) {
        this.dispatcher = TaskDispatcher.getInstance();
        this.cache = new DownloadCache();
        this.startTime = System.currentTimeMillis();

        JSONObject settings = DownloadEnvironment.getRemoteConfig();
        // This check runs after the remote config is read but before any library setup, so a null
        // context or application context aborts with IllegalArgumentException before any listener
        // is registered.
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        DownloadEnvironment.initContext(context);
        h.hc(DownloadEnvironment.getContext());

        Reporter reporter = ReporterHolder.instance;
        BackgroundExecutor.instance.execute(new ReportTask(reporter, 0), true);

        InstallConfigHolder installConfig = InstallConfigHolder.getInstance();
        Context appContext = DownloadEnvironment.getContext();
        InstallFinishMonitor downloadMonitor = new InstallFinishMonitor(27);
        com.ss.android.socialbase.appdownloader.u.ValueHolder appDownloadConfig =
                new com.ss.android.socialbase.appdownloader.u.ValueHolder(9);
        appDownloadConfig.value = context.getApplicationContext();
        MainHandlerHolder mainHandlerHolder = new MainHandlerHolder();
        mainHandlerHolder.handler = new Handler(Looper.getMainLooper());
        installConfig.downloadMonitor = downloadMonitor;
        installConfig.appDownloadConfig = appDownloadConfig;
        installConfig.mainHandlerHolder = mainHandlerHolder;
        // One-time setup of the downloader library for APK downloads
        if (appContext != null && !InstallConfigHolder.initialized) {
            u.d("application/vnd.android.package-archive");
            b.d(appContext);
            b.d(new DbManager(17, false));
            installConfig.setup();
            yo.d(new InstallEventListener());
            // The static flag is set only after setup completes, so any later construction skips
            // this block.
            InstallConfigHolder.initialized = true;
        }

        ActivityCallbacks callbacks = new ActivityCallbacks();
        InstallConfigHolder.getInstance().activityCallbacks = callbacks;
        h.hc(context).d(callbacks);

        InstallConfigHolder.getInstance();
        InstallFinishMonitor statusMonitor = new InstallFinishMonitor(16);
        h.hc(b.tr()).d(statusMonitor);
        b.d((com.ss.android.socialbase.downloader.gb.b) new InstallFinishMonitor(28));

        InstallConfigHolder statusConfig = InstallConfigHolder.getInstance();
        // A double-checked lock creates the shared ItemHolder with two ItemHandlers, tagged 1 and
        // then 0, kept in that insertion order.
        if (ItemHolder.instance == null) {
            synchronized (ItemHolder.class) {
                if (ItemHolder.instance == null) {
                    ItemHolder itemHolder = new ItemHolder();
                    ArrayList list = new ArrayList<>();
                    itemHolder.items = list;
                    list.add(new ItemHandler(1));
                    list.add(new ItemHandler(0));
                    ItemHolder.instance = itemHolder;
                }
            }
        }
        statusConfig.itemHolder = ItemHolder.instance;

        // Stats are fetched last, so this field is assigned only after every setup step above has
        // run without throwing.
        this.stats = DownloadStats.getInstance();
    }

    public static DownloadManager getInstance(Context context) {
        // This method never assigns sInstance itself; it relies on the init task run through
        // SafeRunner and returns whatever sInstance holds afterwards.
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    SafeRunner.callSafely(
                            new com.bytedance.d.hc.h.DownloadManagerInitTask(context));
                }
            }
        }
        return sInstance;
    }

    public final RewardAdHandler getConfig() {
        // The shared RewardAdHandler is created once under its class lock, with its target set to
        // the manager singleton, then cached in this instance's config field so later calls skip
        // the lock.
        if (this.config == null) {
            if (RewardAdHandler.sInstance == null) {
                synchronized (RewardAdHandler.class) {
                    if (RewardAdHandler.sInstance == null) {
                        RewardAdHandler handler = new RewardAdHandler();
                        handler.target = getInstance(DownloadEnvironment.getContext());
                        RewardAdHandler.sInstance = handler;
                    }
                }
            }
            this.config = RewardAdHandler.sInstance;
        }
        return this.config;
    }

    public static com.ss.android.socialbase.downloader.h.b getDownloadInfo(String url) {
        // A null or empty url returns null without touching the context or the install config.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        InstallConfigHolder.getInstance();
        Context context = DownloadEnvironment.getContext();
        return InstallConfigHolder.queryInfo(context, url);
    }

    public static com.ss.android.socialbase.downloader.h.b findDownloadInfo(String url) {
        if (TextUtils.isEmpty(null)) {
            return getDownloadInfo(url);
        }

        return h.hc(
                DownloadEnvironment.getContext()).hc(url, null);
    }
}
