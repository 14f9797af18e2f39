/*
 * Tells whether the app may post notifications, using the context that b.tr() returns.
 */
package com.ss.android.socialbase.appdownloader.u;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may show download notifications. */
public final class NotificationSettings {
    public static boolean areNotificationsEnabled() {
        Context context = com.ss.android.socialbase.downloader.downloader.b.tr();
        // With no context the answer is false, so the notification manager is never queried
        // without one.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
