/*
 * Defers a download attach until the task runs: run passes the stored url, timestamp, id, params
 * and listener to the dispatcher's attachDownloadInfo.
 */
package ads.reward;

import api.DownloadListener;
import api.DownloadParams;

/**
 * [功能描述：直接下载任务]
 *
 */
public final class DirectDownloadTask implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final long timestamp;
    public final int downloadId;
    public final DownloadParams params;
    public final DownloadListener listener;

    public DirectDownloadTask(
            DownloadManager manager,
            String url,
            long timestamp,
            int downloadId,
            DownloadParams params,
            DownloadListener listener) {
        this.manager = manager;
        this.url = url;
        this.timestamp = timestamp;
        this.downloadId = downloadId;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Task info and options are passed as null, which is what separates this task from
        // ForwardDownloadTask.
        manager.dispatcher.attachDownloadInfo(url, timestamp, downloadId, params, listener, null, null);
    }
}
