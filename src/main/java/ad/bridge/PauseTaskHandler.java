/*
 * Carries out a pause request for a download task, with the choice of reporting made when the
 * handler is built. If the task has no download info and the "fix_handle_pause" check passes, the
 * info is loaded by taskId. The status notifier is then told about it. Next, either the info's
 * ia() is called and an event is reported, or the task's record is synced from the info, the
 * passed callback is stamped and the task is paused. Mode 0 and every other mode follow the same
 * steps and differ only in which event call they make.
 */
package ad.bridge;

import callback.TaskCallback;
import events.EventReporter;
import model.TaskRecord;

import com.ss.android.socialbase.downloader.downloader.h;
import com.ss.android.socialbase.downloader.e.an;
import com.ss.android.socialbase.downloader.h.b;
import com.ss.android.socialbase.downloader.uo.d;

public final class PauseTaskHandler {
   /**
    * Mode 0 reports through sendEvent; any other value reports through sendLabeledEvent with a
    * different event name.
    */
   public final int mode;
   public final DownloadTask task;
   public final int taskId;
   public final boolean keepAlive;
   public final TaskCallback callback;
   public final int extra;

   public PauseTaskHandler(DownloadTask task, int taskId, boolean keepAlive, TaskCallback callback, int extra, int mode) {
      this.mode = mode;
      this.task = task;
      this.taskId = taskId;
      this.keepAlive = keepAlive;
      this.callback = callback;
      this.extra = extra;
   }

   public final void execute(TaskCallback pauseCallback) {
      b info;
      switch(this.mode) {
      case 0:
         // The info is loaded only when it is missing and the flag check is true; otherwise it can
         // stay null and is passed to notifyStatus as null.
         if (this.task.downloadInfo == null && d.b().d("fix_handle_pause")) {
            this.task.downloadInfo = h.hc(DownloadEnvironment.getContext()).gb(this.taskId);
         }

         this.task.statusNotifier.notifyStatus(this.task.downloadInfo, this.keepAlive);
         // All three conditions must hold to skip the pause, so a null download info always leads
         // to performPause.
         if (this.task.downloadInfo != null && an.hc(DownloadEnvironment.getContext()) && this.task.downloadInfo.xp()) {
            this.task.downloadInfo.ia();
            EventReporter.sendEvent("cancel_pause_reserve_wifi_cancel_on_wifi", null, this.callback);
         } else {
            TaskRecord record = this.task.record;
            info = this.task.downloadInfo;
            AdOptions.updateDownloadInfo(record, info);
            // The timestamp goes on the callback given to execute, not on this.callback, and it is
            // set before the pause starts.
            pauseCallback.lastActionTime = System.currentTimeMillis();
            this.task.performPause(this.taskId, this.extra);
         }
         break;
      default:
         // Same lookup rule as mode 0.
         if (this.task.downloadInfo == null && d.b().d("fix_handle_pause")) {
            this.task.downloadInfo = h.hc(DownloadEnvironment.getContext()).gb(this.taskId);
         }

         this.task.statusNotifier.notifyStatus(this.task.downloadInfo, this.keepAlive);
         if (this.task.downloadInfo != null && an.hc(DownloadEnvironment.getContext()) && this.task.downloadInfo.xp()) {
            this.task.downloadInfo.ia();
            // Same condition as mode 0, but the event is reported through the labeled call with a
            // null label.
            EventReporter.sendLabeledEvent(null, "pause_reserve_wifi_cancel_on_wifi", null, this.callback);
         } else {
            TaskRecord record = this.task.record;
            info = this.task.downloadInfo;
            AdOptions.updateDownloadInfo(record, info);
            pauseCallback.lastActionTime = System.currentTimeMillis();
            this.task.performPause(this.taskId, this.extra);
         }
      }

   }
}
