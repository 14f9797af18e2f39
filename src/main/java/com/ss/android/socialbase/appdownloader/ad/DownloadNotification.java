/*
 * Notification item for a finished download: it keeps a context, title and extra, and takes
 * progress and status through setters that d inherits or declares.
 */
package com.ss.android.socialbase.appdownloader.ad;

import android.content.Context;

/** Notification item of a finished download. */
public class DownloadNotification extends com.ss.android.socialbase.downloader.notification.d {
    public final Context context;
    public final String title;
    public final String extra;
    /**
     * Both start at zero; d(long) sets the current count and hc(long) sets the total.
     */
    public long currentBytes, totalBytes;
    public int status;

    public DownloadNotification(Context context, int id, String title, String extra) {
        super(id);
        this.context = context;
        this.title = title;
        this.extra = extra;
    }

    public void d(long current) { currentBytes = current; }
    public void hc(long total) { totalBytes = total; }
    /**
     * Only status is stored here; the other three arguments are accepted to match the signature.
     */
    public void d(int status, Object error, boolean a, boolean b) { this.status = status; }
}
