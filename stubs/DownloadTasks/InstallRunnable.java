// Stand-in for the closed ad/download SDK class DownloadTasks.InstallRunnable (not served): only the members this project calls.
package DownloadTasks;

/** Follow-up of an installed download: drops its notification. */
public class InstallRunnable implements Runnable {
    public final com.ss.android.socialbase.downloader.h.b info;
    public InstallRunnable(com.ss.android.socialbase.downloader.h.b info) { this.info = info; }
    @Override public void run() { com.ss.android.socialbase.downloader.notification.hc.d().an(info.h()); }
}
