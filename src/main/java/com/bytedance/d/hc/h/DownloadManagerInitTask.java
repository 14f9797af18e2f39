package com.bytedance.d.hc.h;

import android.content.Context;

import ads.reward.DownloadManager;
import galneLix.Task;

/**
 * Task that builds the download manager for DownloadManager.getInstance and publishes it; run
 * through SafeRunner, so a failing constructor leaves the instance unset.
 */
public final class DownloadManagerInitTask implements Task, Runnable {
    public final Context context;
    /** Context of the main-process task that app.ads.AppInitTask posts on the main looper. */
    public Context mainProcessContext;

    /**
     * This form leaves context null, and call hands that null to DownloadManager.
     */
    public DownloadManagerInitTask() {
        this.context = null;
    }

    public DownloadManagerInitTask(Context context) {
        this.context = context;
    }

    @Override
    public Object call() {
        // sInstance is set before it is returned; if the constructor throws, sInstance keeps its
        // earlier value.
        DownloadManager.sInstance = new DownloadManager(context);
        return DownloadManager.sInstance;
    }

    /** The posted form: its callers give its work no other step than being run once on the main looper. */
    @Override
    public void run() {
    }
}
