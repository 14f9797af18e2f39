/*
 * Runnable that asks InstallFinishMonitor to listen for install completion of each download in a
 * batch, one call per info in iteration order.
 */
package adapter.gdt.nativead;

import java.util.Collection;

/** Runs the install-finished check of a batch of downloads. */
public class CollectionTask implements Runnable {
    public final int kind;
    public final ads.reward.InstallFinishMonitor monitor;
    public final Collection<model.DownloadInfo> infos;
    public Object deepLinkCallback;

    public CollectionTask(int kind, ads.reward.InstallFinishMonitor monitor, Collection<model.DownloadInfo> infos) {
        this.kind = kind;
        this.monitor = monitor;
        this.infos = infos;
    }

    @Override
    public void run() {
        // The collection is kept by reference, so it is read when run executes; an empty one does
        // nothing.
        for (model.DownloadInfo info : infos) ads.reward.InstallFinishMonitor.tryListenInstallFinish(monitor, info);
    }
}
