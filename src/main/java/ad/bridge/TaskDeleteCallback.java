/*
 * Adapts DeleteCallback to a download task: delete() calls the task's removeDownload(true).
 */
package ad.bridge;

import listener.DeleteCallback;

public final class TaskDeleteCallback implements DeleteCallback {
   public final DownloadTask task;

   public TaskDeleteCallback(DownloadTask task) {
      this.task = task;
   }

   @Override
   public void delete() {
      this.task.removeDownload(true);
   }
}
