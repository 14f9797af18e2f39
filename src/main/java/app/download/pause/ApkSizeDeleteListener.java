/*
 * Turns the delete answer of an APK-size cancel prompt into one event tagged delete, then runs the
 * delete task. The stored constructor values only fill that event.
 */
package app.download.pause;

import ad.bridge.TaskDeleteCallback;
import app.download.model.DownloadInfo;
import app.download.prompt.DeleteCallback;

/** Delete callback for an APK-size cancel prompt: report, then run the delete task. */
public final class ApkSizeDeleteListener implements DeleteCallback {

        public final PauseOptimiseReporter reporter;
        /**
         * Sent as download_current_bytes, because the reporter takes it in that slot.
         */
        public final int downloadId;
        public final int currentBytes;
        public final DownloadInfo params;
        public final TaskDeleteCallback task;

        public ApkSizeDeleteListener(PauseOptimiseReporter reporter, int downloadId, int currentBytes, DownloadInfo params,
            TaskDeleteCallback task) {
            this.reporter = reporter;
            this.downloadId = downloadId;
            this.currentBytes = currentBytes;
            this.params = params;
            this.task = task;
        }

        @Override
        public void delete() {
            PauseOptimiseReporter.pendingApkSizeCancel = null;
            PauseOptimiseReporter.reportApkSizeOptimise(reporter, downloadId, currentBytes, params, "delete");
            // Runs only after the event has been built and sent.
            task.delete();
        }
    }
