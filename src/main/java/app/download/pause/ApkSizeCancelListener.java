/*
 * Keeps the values of one APK-size cancel prompt and reports the user's answer. Either answer
 * clears the reporter's static pending slot and sends one event tagged with the answer. Only
 * cancel then runs the pause task on the same DownloadInfo.
 */
package app.download.pause;

import ad.bridge.PauseTaskHandler;
import app.download.model.DownloadInfo;
import app.download.prompt.ConfirmCallback;

/** Confirm/cancel callback for an APK-size cancel prompt: reports the choice; on cancel runs the pause task. */
public final class ApkSizeCancelListener implements ConfirmCallback {

        public final PauseOptimiseReporter reporter;
        /**
         * Passed as the reporter's second argument, so it is sent as download_current_bytes.
         */
        public final int downloadId;
        /**
         * Passed third, so it is sent as download_total_bytes.
         */
        public final int currentBytes;
        public final DownloadInfo params;
        public final PauseTaskHandler downloadInfo;

        public ApkSizeCancelListener(PauseOptimiseReporter reporter, int downloadId, int currentBytes, DownloadInfo params,
            PauseTaskHandler downloadInfo) {
            this.reporter = reporter;
            this.downloadId = downloadId;
            this.currentBytes = currentBytes;
            this.params = params;
            this.downloadInfo = downloadInfo;
        }

        @Override
        public void onConfirm() {
            PauseOptimiseReporter.pendingApkSizeCancel = null;
            PauseOptimiseReporter.reportApkSizeOptimise(reporter, downloadId, currentBytes, params, "confirm");
        }

        @Override
        public void onCancel() {
            PauseOptimiseReporter.pendingApkSizeCancel = null;
            PauseOptimiseReporter.reportApkSizeOptimise(reporter, downloadId, currentBytes, params, "cancel");
            // Runs after the report, so the event is sent before the pause task starts.
            downloadInfo.execute(params);
        }
    }
