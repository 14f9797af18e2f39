// Stand-in for the closed ad/download SDK class schedule.InstallCheckTask (not served): only the members this project calls.
package schedule;

/** Delayed install check of one download: marks it watched while its app is not installed. */
public class InstallCheckTask implements Runnable {
    public final Object monitor;
    public final int id;
    public final model.DownloadInfo info;
    public final int mode;

    public InstallCheckTask(Object monitor, int id, model.DownloadInfo info, int mode) {
        this.monitor = monitor;
        this.id = id;
        this.info = info;
        this.mode = mode;
    }

    @Override
    public void run() {
        info.lastCheckTime = System.currentTimeMillis();
        info.listening = !util.AdUtils.isInstalled(info);
    }
}
