/*
 * Handles a button press in the download-task delete dialog, with mode choosing between two
 * behaviours fixed at construction. Mode 0 deletes the task only when deleteFile is set. Any other
 * mode deletes through the activity when deleteFile is clear; when it is set, it calls c(true) on
 * the task, passes the task's h() value to the downloader, and posts a DispatchRunnable to run
 * after a delay. Both paths finish the activity.
 */
package pellaRix;

import PelsaNia.DispatchRunnable;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.downloader.downloader.h;

public final class DeleteTaskClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final boolean deleteFile;
    public final com.ss.android.socialbase.downloader.h.b downloadTask;
    public final int downloadId;
    public final DownloadTaskDeleteActivity activity;

    public DeleteTaskClickListener(DownloadTaskDeleteActivity activity, boolean deleteFile, com.ss.android.socialbase.downloader.h.b downloadTask, int downloadId, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.deleteFile = deleteFile;
        this.downloadTask = downloadTask;
        this.downloadId = downloadId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any value other than 0 takes the default branch, not only 1.
        switch (mode) {
            case 0:
                if (deleteFile) {
                    DownloadTaskDeleteActivity.deleteTask(activity, downloadTask, downloadId);
                }

                activity.finish();
                return;
            default:

                DownloadTaskDeleteActivity act = this.activity;
                com.ss.android.socialbase.downloader.h.b task = downloadTask;

                if (deleteFile) {
                    task.c(true);
                    h.hc(act).d(task.h());

                    // Posted to the main looper 100 ms later, so it runs after finish() below has
                    // been called.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 24), 100);
                } else {
                    DownloadTaskDeleteActivity.deleteTask(act, task, downloadId);
                }
                act.finish();
        }
    }
}
