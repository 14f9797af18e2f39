/*
 * A Runnable that performs one of two notifications for a download task, chosen by the kind value
 * fixed at construction.
 */
package ad.bridge;

import java.util.Iterator;

import model.InstallListener;

public final class TaskNotifyRunnable implements Runnable {
   public final DownloadTask task;
   public final int kind;

   public TaskNotifyRunnable(DownloadTask task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         // Kind 0 passes the task's install info to each listener registered under its
         // listenerKey, calling getInstallInfo once per listener.
         Iterator<InstallListener> iterator = InstallListenerRegistry.getListeners(this.task.listenerKey).iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return;
            }

            InstallListener listener = iterator.next();
            listener.onInstalled(this.task.getInstallInfo());
         }
      default:
         // Any other kind shows a fixed toast message through the dialog factory; getContext
         // throws here if initContext never stored a context.
         DownloadEnvironment.getDialogFactory().showToast(13, DownloadEnvironment.getContext(), this.task.record, "已恢复下载", null, 0);
      }
   }
}
