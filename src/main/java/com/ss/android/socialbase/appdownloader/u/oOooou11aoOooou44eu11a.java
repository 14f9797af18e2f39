package com.ss.android.socialbase.appdownloader.u;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Notification icons by download id. */
public final class oOooou11aoOooou44eu11a extends LruCache<Integer, Bitmap> {
    public oOooou11aoOooou44eu11a(int maxSize) {
        super(maxSize);
    }
}
