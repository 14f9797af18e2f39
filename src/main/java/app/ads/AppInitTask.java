/*
 * Runnable that does startup work in a fixed order. It first opens the writable "npth_log.db"
 * database into the DbManager singleton and gives it a new LogStore. Next, in the process whose
 * name equals the package name, it posts a DownloadManagerInitTask to the main handler. Last, when
 * tracking is enabled, it creates the MonitorManager singleton if needed and starts its monitoring
 * at most once per state.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.api.plugin.d_2;

import device.DeviceConfig;

import logging.LogStore;

import monitor.MonitorManager;
import monitor.MonitorState;
import monitor.MonitorTask;

import app.ads.AppConfig;

import storage.DbHelper;
import storage.DbManager;

public final class AppInitTask implements Runnable {
    public final Context appContext;
    public final boolean enableTracking;

    public AppInitTask(Context appContext, boolean enableTracking) {
        this.appContext = appContext;
        this.enableTracking = enableTracking;
    }

    @Override
    public final void run() {
        // 初始化DB
        DbManager manager = DbManager.instance();
        Context context = this.appContext;
        // Any failure opening the database is swallowed, so the later steps still run and
        // manager.database keeps whatever value it had before.
        try {
            manager.database = new DbHelper(new d_2(context), "npth_log.db", null, 1).getWritableDatabase();
        } catch (Throwable e) {
        }
        manager.logStore = new LogStore();
        Context context1 = this.appContext;
        // Breaking out of this labelled block skips the posting below, which happens only when the
        // process name differs from the package name, as in a secondary process.
        checkProcess: {
            try {
                // If AppGlobals.handler has not been set, this throws, the catch below absorbs it,
                // and the task is posted anyway.
                Object handlerTarget = AppGlobals.handler.target;
                if (!DeviceConfig.getProcessName().equals(context1.getPackageName())) {
                    break checkProcess;
                }
            } catch (Exception e) {
                // 检查失败时仍然投递任务
            }
            Handler handler = AppConfig.getMainHandler();
            com.bytedance.d.hc.h.DownloadManagerInitTask task = new com.bytedance.d.hc.h.DownloadManagerInitTask();
            task.mainProcessContext = context1;
            // With a zero delay the task still runs on the main looper's next turn, not on the
            // thread calling run.
            handler.postDelayed(task, 0);
        }
        if (enableTracking) {
            Context context2 = this.appContext;
            // Checked again inside the lock so that only one MonitorManager is created, even when
            // several init tasks run at once.
            if (MonitorManager.instance == null) {
                synchronized (MonitorManager.class) {
                    if (MonitorManager.instance == null) {
                        MonitorManager.instance = new MonitorManager(context2);
                    }
                }
            }
            MonitorState state = (MonitorState) MonitorManager.instance.state;
            // The started flag keeps a second run of this task from building another MonitorTask
            // for the same state.
            if (!state.started) {
                new MonitorTask(state);
                state.started = true;
            }
        }
    }
}
