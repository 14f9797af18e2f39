/*
 * LruCache of bitmaps keyed by download id; sizeOf is not overridden, so maxSize counts entries,
 * not bytes.
 */
package com.ss.android.socialbase.appdownloader.u;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Notification icons by download id. */
public final class NotificationIconCache extends LruCache<Integer, Bitmap> {
    public NotificationIconCache(int maxSize) {
        super(maxSize);
    }
}
