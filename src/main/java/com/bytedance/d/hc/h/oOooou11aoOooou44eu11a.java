package com.bytedance.d.hc.h;

import android.content.Context;

/** The crash logger of the process: holds the context its files are written under. */
public final class oOooou11aoOooou44eu11a {
    private static volatile oOooou11aoOooou44eu11a instance;
    public Context oOooOęoOooOၑę;

    public static oOooou11aoOooou44eu11a oOooOęoOooOၑę() {
        if (instance == null) {
            synchronized (oOooou11aoOooou44eu11a.class) {
                if (instance == null) {
                    oOooou11aoOooou44eu11a logger = new oOooou11aoOooou44eu11a();
                    logger.oOooOęoOooOၑę = com.ss.android.socialbase.downloader.downloader.b.tr();
                    instance = logger;
                }
            }
        }
        return instance;
    }
}
