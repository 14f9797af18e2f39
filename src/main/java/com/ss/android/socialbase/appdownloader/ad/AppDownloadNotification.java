/*
 * Notification item for one app download: the id goes to the superclass d, and the context,
 * channel id and title are kept as final fields for whoever builds the notification.
 */
package com.ss.android.socialbase.appdownloader.ad;

import android.content.Context;

/** Notification item of one app download. */
public class AppDownloadNotification extends com.ss.android.socialbase.downloader.notification.d {
    public final Context context;
    public final String channelId;
    public final String title;
    public AppDownloadNotification(Context context, int id, String channelId, String title) {
        super(id);
        this.context = context;
        this.channelId = channelId;
        this.title = title;
    }
}
