/*
 * Runnable that asks InstallFinishMonitor to listen for install completion of one download; the
 * single-item counterpart of CollectionTask.
 */
package adapter.gdt.nativead;

/** Runs the install-finished check of one download. */
public class InstallFinishTask implements Runnable {
    public final int kind;
    public final ads.reward.InstallFinishMonitor monitor;
    public final model.DownloadInfo info;

    public InstallFinishTask(int kind, ads.reward.InstallFinishMonitor monitor, model.DownloadInfo info) {
        this.kind = kind;
        this.monitor = monitor;
        this.info = info;
    }

    @Override
    public void run() { ads.reward.InstallFinishMonitor.tryListenInstallFinish(monitor, info); }
}
