/*
 * Holds the state of one ad download as TaskDispatcher binds it: context, model, listeners keyed
 * by id, event config and controller. The downloader record arrives through StatusNotifier. Pause
 * and removal act on that record when one is attached; otherwise only the local fields change.
 */
package ad.bridge;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

/** One ad download: its model, listeners, downloader record and state. */
public class DownloadTask extends downloader.BaseDownloadTask {
    public Context context;
    /**
     * Keyed by the caller's listener id: a later bind with the same id replaces the earlier
     * listener, and bindListener skips nulls because this map rejects them.
     */
    public final ConcurrentHashMap<Integer, Object> listeners = new ConcurrentHashMap<>();
    public downloadapi.DownloadModel downloadModel;
    public String downloadKey;
    public long id;
    public long modelId;
    public int downloadScene;
    public downloadapi.EventConfig eventConfig;
    public boolean isDefaultMode;
    public downloadapi.DownloadController downloadController;
    /**
     * Soft references, so the garbage collector may clear these callbacks under memory pressure;
     * readers must expect get() to return null.
     */
    public SoftReference<listeners.DownloadCallback> downloadCallbackRef;
    public SoftReference<listeners.StatusCallback> statusCallbackRef;
    /**
     * Set only through StatusNotifier when a non-null record arrives; until then pause and removal
     * skip the downloader.
     */
    public com.ss.android.socialbase.downloader.h.b downloadInfo;
    public final StatusHandler statusHandler = new StatusHandler();
    public final StatusNotifier statusNotifier = new StatusNotifier();
    public model.TaskRecord record = new model.TaskRecord();
    public String listenerKey;
    public boolean idle;
    public long idleSince;
    public AsyncTask loadTask;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Object handle;
    public AdBridgeTarget target = new AdBridgeTarget();
    public boolean removed;
    /**
     * Stays -1 until performPause records the task id it was given.
     */
    public int pausedWith = -1;

    public void setContext(Context context) { this.context = context; }
    public void bindListener(int key, Object listener) { if (listener != null) listeners.put(key, listener); }
    public void setDownloadModel(downloadapi.DownloadModel model) { this.downloadModel = model; }
    public void setDownloadScene(int scene) { this.downloadScene = scene; }
    public downloadapi.EventConfig getEventConfig() { return eventConfig; }
    public downloadapi.DownloadController getDownloadController() { return downloadController; }
    /** (re)starts the task with its current model */
    public void init() { idle = false; }
    /**
     * Returns the live TaskRecord itself, so later changes to its fields are visible to the
     * caller.
     */
    public Object getInstallInfo() { return record; }
    /** pauses the downloader record of this task */
    public void performPause(int taskId, int extra) {
        // The id is remembered even when no downloader record is attached yet.
        pausedWith = taskId;
        if (downloadInfo != null) downloadInfo.c(-2);
    }
    /** removes the download (and its file when asked) */
    public void removeDownload(boolean deleteFile) {
        // Set first, so the task counts as removed even when no record is attached.
        removed = true;
        if (downloadInfo != null) {
            downloadInfo.c(deleteFile);
            // After c(deleteFile), the entry keyed by the record's h() value is also taken out of
            // the static records map.
            com.ss.android.socialbase.downloader.downloader.h.records.remove(downloadInfo.h());
        }
    }

    /** Keeps the model id of the status reports. */
    public static class StatusHandler {
        /**
         * StatusHandler is a static nested class, so it keeps no reference to the enclosing task.
         */
        public long modelId;
        public void setModelId(long modelId) { this.modelId = modelId; }
    }

    /** Tells the task's listeners the downloader status. */
    public class StatusNotifier {
        /**
         * StatusNotifier is an inner class and writes the enclosing task's downloadInfo; a null
         * info keeps the previous record.
         */
        public void notifyStatus(com.ss.android.socialbase.downloader.h.b info, boolean keepAlive) {
            if (info != null) downloadInfo = info;
        }
    }
}
