// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity (not served): only the members this project calls.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

/** The downloader's "delete task" dialog activity. */
public class DownloadTaskDeleteActivity extends Activity {
    /** deletes the task: drops its record from the downloader */
    public static void deleteTask(DownloadTaskDeleteActivity activity, com.ss.android.socialbase.downloader.h.b task, int id) {
        com.ss.android.socialbase.downloader.downloader.h.hc(activity).b(id);
    }
}
