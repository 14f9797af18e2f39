package com.bytedance.d.hc.h;

import android.content.Context;

/** The crash logger of the process: holds the context its files are written under. */
public final class CrashLogger {
    private static volatile CrashLogger instance;
    public Context context;

    public static CrashLogger getInstance() {
        if (instance == null) {
            synchronized (CrashLogger.class) {
                // The second null check inside the lock stops two threads from each building an
                // instance.
                if (instance == null) {
                    CrashLogger logger = new CrashLogger();
                    // context is set before the volatile write of instance, so getInstance callers
                    // see it assigned.
                    logger.context = com.ss.android.socialbase.downloader.downloader.b.tr();
                    instance = logger;
                }
            }
        }
        return instance;
    }
}
