/*
 * Keeps download tasks in a concurrent map keyed by URL or by caller key, reusing tasks from an
 * idle pool before creating new ones. prepareTask keys by the request URL and obtainTask by the
 * given key; both take the oldest idle task when one exists. attachDownloadInfo then fills the
 * per-download settings of the task found under a URL.
 */
package ads.reward;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registry of the ad download tasks by URL or key, with a pool of idle tasks. */
public class TaskDispatcher {
    /**
     * volatile, as the double-checked locking in getInstance needs it.
     */
    private static volatile TaskDispatcher instance;
    public final ConcurrentHashMap<String, ad.bridge.BaseTask> taskMap = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<ad.bridge.BaseTask> idlePool = new CopyOnWriteArrayList<>();
    public long lastCleanup;

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (instance == null) instance = new TaskDispatcher();
            }
        }
        return instance;
    }

    /**
     * Binds in a fixed order, with init last, so the task is marked active only after context,
     * listener and model are set. A null or empty key leaves a reused task's earlier downloadKey
     * in place.
     */
    private ad.bridge.DownloadTask bind(ad.bridge.DownloadTask task, Context context, int id,
            api.DownloadCallback callback, api.DownloadRequest request, String key) {
        task.setContext(context);
        task.bindListener(id, callback);
        task.setDownloadModel(request);
        if (key != null && !key.isEmpty()) task.downloadKey = key;
        task.init();
        return task;
    }

    private static String urlOf(api.DownloadRequest request) {
        // Only a TaskRequest carries a URL; any other request type yields null.
        return request instanceof request.TaskRequest ? ((request.TaskRequest) request).url : null;
    }

    public synchronized void prepareTask(Context context, int id, api.DownloadCallback callback, api.DownloadRequest request) {
        // An empty pool falls back to addNewTask, which drops requests without a URL.
        if (idlePool.isEmpty()) { addNewTask(context, id, callback, request); return; }
        // Reuses the oldest idle task; a task already stored under the same URL is replaced in the
        // map.
        taskMap.put(urlOf(request), bind((ad.bridge.DownloadTask) idlePool.remove(0), context, id, callback, request, null));
    }

    public synchronized void obtainTask(Context context, int id, api.DownloadCallback callback, api.DownloadRequest request, String key) {
        // An empty pool falls back to createTask, which stores the new task under the given key.
        if (idlePool.isEmpty()) { createTask(context, id, callback, request, key); return; }
        taskMap.put(key, bind((ad.bridge.DownloadTask) idlePool.remove(0), context, id, callback, request, key));
    }

    public void createTask(Context context, int id, api.DownloadCallback callback, api.DownloadRequest request, String key) {
        // A null request is dropped; otherwise the new task replaces any earlier task under the
        // key.
        if (request == null) return;
        taskMap.put(key, bind(new ad.bridge.DownloadTask(), context, id, callback, request, key));
    }

    public void addNewTask(Context context, int id, api.DownloadCallback callback, api.DownloadRequest request) {
        // Requires a TaskRequest with a URL; any other request creates no task.
        if (request == null || urlOf(request) == null) return;
        taskMap.put(urlOf(request), bind(new ad.bridge.DownloadTask(), context, id, callback, request, null));
    }

    /** binds model id, scene, event config and controller to the task of the URL */
    public void attachDownloadInfo(String url, long modelId, int scene, api.DownloadParams params,
            api.DownloadListener listener, extra.TaskInfo info, extra.DownloadOptions options) {
        if (url == null) return;
        ad.bridge.BaseTask base = taskMap.get(url);
        // Only a DownloadTask stored under the url is updated; a missing entry or another BaseTask
        // type is left alone.
        if (!(base instanceof ad.bridge.DownloadTask)) return;
        ad.bridge.DownloadTask task = (ad.bridge.DownloadTask) base;
        // 0 means no model id: for example, modelId 0 keeps an earlier 42, while 7 replaces it.
        if (modelId != 0L) task.modelId = modelId;
        // eventConfig and controller are overwritten on every call, even with null.
        task.eventConfig = params;
        task.downloadController = listener;
        // The soft references are rebuilt on every call and set to null when the argument is null,
        // clearing earlier callbacks.
        task.downloadCallbackRef = info == null ? null : new java.lang.ref.SoftReference<listeners.DownloadCallback>(info);
        task.statusCallbackRef = options == null ? null : new java.lang.ref.SoftReference<listeners.StatusCallback>(options);
        task.setDownloadScene(scene);
    }
}
