/*
 * Carries a full set of download arguments, including task info and options, and on run hands them
 * unchanged to the manager's dispatcher through attachDownloadInfo. It is the variant of
 * DirectDownloadTask that supplies the two extra values instead of nulls.
 */
package ads.reward;

import api.DownloadListener;
import api.DownloadParams;
import extra.DownloadOptions;
import extra.TaskInfo;

/**
 * [功能描述：前向下载任务]
 *
 */
public final class ForwardDownloadTask implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final long timestamp;
    public final int downloadId;
    public final DownloadParams params;
    public final DownloadListener listener;
    public final TaskInfo taskInfo;
    public final DownloadOptions options;

    public ForwardDownloadTask(
            DownloadManager manager,
            String url,
            long timestamp,
            int downloadId,
            DownloadParams params,
            DownloadListener listener,
            TaskInfo taskInfo,
            DownloadOptions options) {
        this.manager = manager;
        this.url = url;
        this.timestamp = timestamp;
        this.downloadId = downloadId;
        this.params = params;
        this.listener = listener;
        this.taskInfo = taskInfo;
        this.options = options;
    }

    @Override
    public final void run() {
        // The dispatcher is read from the manager at run time, so the manager must be non-null
        // when the task executes, not only when it is built.
        manager.dispatcher.attachDownloadInfo(
                this.url, timestamp, downloadId, params, listener, taskInfo, options);
    }
}
