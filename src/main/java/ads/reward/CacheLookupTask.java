/*
 * Runs on a worker to route a download request to a task: it reuses the task already registered in
 * the dispatcher's task map under the same url or derived key, or else starts a new one through
 * the dispatcher. The remote config flag filter_download_url_key decides whether tasks are keyed
 * by the raw url or by a key from the database manager. The chosen key is written back into the
 * request when the request has none. The constructor only stores its arguments, and all work
 * happens in run.
 */
package ads.reward;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import api.DownloadCallback;
import api.DownloadRequest;
import ad.bridge.BaseTask;
import core.DbManagerHolder;
import ad.bridge.DownloadEnvironment;
import ad.bridge.DownloadTask;
import request.TaskRequest;
import storage.DbManager;

/**
 * [功能描述：下载缓存查找任务]
 *
 */
public final class CacheLookupTask implements Runnable {

    public final int downloadId;
    public final DownloadRequest request;
    public final DownloadCallback callback;
    public final DownloadManager manager;
    public final Context context;

    public CacheLookupTask(
            DownloadManager manager,
            Context context,
            int downloadId,
            DownloadCallback callback,
            DownloadRequest request) {
        this.manager = manager;
        this.context = context;
        this.downloadId = downloadId;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        TaskDispatcher dispatcher = manager.dispatcher;

        DownloadRequest downloadRequest = this.request;
        // A null request or one with an empty url is dropped here: no dispatcher call is made and
        // the callback is never invoked.
        if (downloadRequest != null) {
            // run requires the request to be a TaskRequest, because this cast is made without a
            // type check.
            TaskRequest taskRequest = (TaskRequest) downloadRequest;
            if (!TextUtils.isEmpty(taskRequest.url)) {
                JSONObject config = DownloadEnvironment.getRemoteConfig();
                // Only the exact integer 1 turns filtering on; a missing entry defaults to 0,
                // which means off.
                boolean filterEnabled = config.optInt("filter_download_url_key", 0) == 1;

                DbManager dbManager = DbManagerHolder.instance;
                String urlKey = dbManager.getKey(taskRequest.url);

                // With URL filtering on, tasks are keyed by the derived key instead of the raw URL
                BaseTask existingTask;
                if (!filterEnabled || TextUtils.isEmpty(urlKey)) {
                    existingTask = dispatcher.taskMap.get(taskRequest.url);
                } else {
                    existingTask = dispatcher.taskMap.get(urlKey);
                    // The derived key is stored only when the request has none, so a key already
                    // set by the caller is kept.
                    if (request instanceof TaskRequest) {
                        TaskRequest tr = (TaskRequest) request;
                        if (TextUtils.isEmpty(tr.key)) {
                            tr.key = urlKey;
                        }
                    }
                }

                // A matching task is rebound to this call's context, listener id, callback and
                // request, then re-initialised, so a second request for the same download joins
                // the existing task instead of starting another.
                if (existingTask != null) {
                    DownloadTask downloadTask = (DownloadTask) existingTask;
                    downloadTask.setContext(context);
                    downloadTask.bindListener(downloadId, callback);
                    downloadTask.setDownloadModel(request);
                    downloadTask.init();
                } else {
                    // With idle tasks available, prepareTask or obtainTask reuses one, and the key
                    // follows the same rule as the map lookup, with a fallback to findKey when the
                    // url gives no key.
                    if (!dispatcher.idlePool.isEmpty()) {
                        if (!filterEnabled) {
                            dispatcher.prepareTask(context, downloadId, callback, request);
                            return;
                        } else if (!TextUtils.isEmpty(urlKey)) {
                            dispatcher.obtainTask(context, downloadId, callback, request, urlKey);
                            return;
                        } else {
                            // Example: filtering is on, getKey returns empty and findKey returns
                            // "k", so obtainTask gets "k" and an empty request key becomes "k"; if
                            // findKey is also empty, the task is prepared without a key.
                            String reportedKey = dbManager.findKey(request);
                            if (TextUtils.isEmpty(reportedKey)) {
                                dispatcher.prepareTask(context, downloadId, callback, request);
                                return;
                            } else {
                                dispatcher.obtainTask(context, downloadId, callback, request, reportedKey);
                                if (request instanceof TaskRequest) {
                                    TaskRequest tr = (TaskRequest) request;
                                    if (TextUtils.isEmpty(tr.key)) {
                                        tr.key = reportedKey;
                                    }
                                }
                                return;
                            }
                        }
                    }

                    // With no idle task, filtering creates a keyed task from urlKey or, failing
                    // that, from findKey; when filtering is off or neither source gives a key,
                    // control falls through to addNewTask.
                    if (filterEnabled) {
                        if (!TextUtils.isEmpty(urlKey)) {
                            dispatcher.createTask(context, downloadId, callback, request, urlKey);
                            return;
                        } else {
                            String reportedKey = dbManager.findKey(request);
                            if (!TextUtils.isEmpty(reportedKey)) {
                                dispatcher.createTask(context, downloadId, callback, request, reportedKey);
                                if (request instanceof TaskRequest) {
                                    TaskRequest tr = (TaskRequest) request;
                                    if (TextUtils.isEmpty(tr.key)) {
                                        tr.key = reportedKey;
                                    }
                                }
                                return;
                            }
                        }
                    }

                    // Reached when the idle pool is empty and no key applies; the task is created
                    // without any key argument.
                    dispatcher.addNewTask(context, downloadId, callback, request);
                }
            }
        }
    }
}
