package app.download.pause;

import ad.bridge.PauseTaskHandler;
import app.download.model.DownloadInfo;

/**
 * Decides whether the pause cancel-confirmation optimisation applies for a pause,
 * and runs it.
 */
public interface PauseOptimiseHandler {

    /**
     * Returns whether the optimisation was applied for this pause reason.
     */
    boolean handlePauseOptimise(int pauseReason, PauseTaskHandler rewardDownloadTask,
                                DownloadInfo downloadShortInfo);
}
