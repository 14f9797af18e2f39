// Stand-in for the closed ad/download SDK class manager.InstallEventQueue (not served): only the members this project calls.
package manager;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Downloads waiting for their install-finished check. */
public class InstallEventQueue {
    public static final InstallEventQueue instance = new InstallEventQueue();
    public final ConcurrentLinkedQueue<model.DownloadInfo> queue = new ConcurrentLinkedQueue<>();
    public void enqueueInstallEvent(model.DownloadInfo info) { if (info != null) queue.add(info); }
}
