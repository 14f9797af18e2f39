/*
 * Keeps the values of one download-percent cancel prompt and reports the user's answer. Each
 * answer clears the static pending slot and sends one event tagged confirm or cancel. Only cancel
 * then runs the pause task on the same DownloadInfo.
 */
package app.download.pause;

import ad.bridge.PauseTaskHandler;
import app.download.model.DownloadInfo;
import app.download.prompt.ConfirmCallback;

/** Confirm/cancel callback for a download-percent cancel prompt: reports the choice; on cancel runs the pause task. */
public final class PercentCancelListener implements ConfirmCallback {

        public final PauseOptimiseReporter owner;
        /**
         * Passed second, which the reporter sends as download_percent.
         */
        public final int downloadId;
        /**
         * Sent as download_current_bytes, and totalBytes follows as download_total_bytes.
         */
        public final int currentBytes;
        public final int totalBytes;
        public final DownloadInfo params;
        public final PauseTaskHandler handler;

        public PercentCancelListener(PauseOptimiseReporter owner, int downloadId, int currentBytes, int totalBytes,
            DownloadInfo params, PauseTaskHandler handler) {
            this.owner = owner;
            this.downloadId = downloadId;
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
            this.params = params;
            this.handler = handler;
        }

        @Override
        public void onConfirm() {
            // Cleared before reporting, so the static slot drops this listener even if reporting
            // throws.
            PauseOptimiseReporter.pendingPercentCancel = null;
            PauseOptimiseReporter.reportPercentOptimise(owner, downloadId, currentBytes, totalBytes, params, "confirm");
        }

        @Override
        public void onCancel() {
            PauseOptimiseReporter.pendingPercentCancel = null;
            PauseOptimiseReporter.reportPercentOptimise(owner, downloadId, currentBytes, totalBytes, params, "cancel");
            handler.execute(params);
        }
    }
