/*
 * Reports the delete answer of a download-percent cancel prompt as one event tagged delete, then
 * runs the delete task. The fields are kept only to fill that event.
 */
package app.download.pause;

import ad.bridge.TaskDeleteCallback;
import app.download.model.DownloadInfo;
import app.download.prompt.DeleteCallback;

/**
 * Delete callback for a download-percent cancel prompt: report, then run the delete
 * task.
 */
public final class PercentDeleteListener implements DeleteCallback {

        public final PauseOptimiseReporter owner;
        /**
         * Given to the reporter's percent slot, so it is sent as download_percent.
         */
        public final int downloadId;
        public final int currentBytes;
        public final int totalBytes;
        public final DownloadInfo params;
        public final TaskDeleteCallback task;

        public PercentDeleteListener(PauseOptimiseReporter owner, int downloadId, int currentBytes, int totalBytes,
            DownloadInfo params, TaskDeleteCallback task) {
            this.owner = owner;
            this.downloadId = downloadId;
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
            this.params = params;
            this.task = task;
        }

        @Override
        public void delete() {
            PauseOptimiseReporter.pendingPercentCancel = null;
            PauseOptimiseReporter.reportPercentOptimise(owner, downloadId, currentBytes, totalBytes, params, "delete");
            // Runs after the event, so the delete is reported before it takes place.
            task.delete();
        }
    }
