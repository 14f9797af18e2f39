/*
 * Picks a downloader record for the paused download. It passes that record, the pause reason and
 * the task to shared config code and returns its boolean result unchanged.
 */
package app.download.pause;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.h.b;

import ad.bridge.PauseTaskHandler;
import ads.reward.DownloadManager;
import app.ads.AppConfig;
import app.download.model.DownloadInfo;

/**
 * Looks up the downloader's record for the download and delegates the handling to
 * {@link AppConfig#handlePauseAction}.
 */
public final class DefaultOptimiseHandler implements PauseOptimiseHandler {

    @Override
    public boolean handlePauseOptimise(int pauseReason, PauseTaskHandler rewardDownloadTask,
                                       DownloadInfo downloadShortInfo) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to getDownloadInfo
        // with fallbackKey. A non-empty primaryKey uses findDownloadInfo.
        b downloadInfo = !TextUtils.isEmpty(downloadShortInfo.primaryKey)
                ? DownloadManager
                        .findDownloadInfo(downloadShortInfo.primaryKey)
                : DownloadManager
                        .getDownloadInfo(downloadShortInfo.fallbackKey);
        return AppConfig.handlePauseAction(downloadShortInfo, downloadInfo, pauseReason, rewardDownloadTask, false, null);
    }
}
