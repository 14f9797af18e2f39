// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.appdownloader.DownloadHandlerService (not served): only the members this project calls.
package com.ss.android.socialbase.appdownloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/** The downloader's service for notification actions. */
public class DownloadHandlerService extends Service {
    @Override public IBinder onBind(Intent intent) { return null; }

    /** opens the delete dialog of a paused download */
    public static void showDeleteDialog(Context context, com.ss.android.socialbase.downloader.h.b info,
            com.ss.android.socialbase.appdownloader.u.ValueHolder icons, com.ss.android.socialbase.downloader.c.s listener) {
        Intent intent = new Intent(context, com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity.class);
        intent.putExtra("extra_click_download_ids", info.h());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try { context.startActivity(intent); } catch (Exception ignored) { }
    }
}
