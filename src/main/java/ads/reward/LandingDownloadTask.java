/*
 * Runnable that carries a download task with its package name, timestamp, scene, event config and
 * controller, and runs the task when executed.
 */
package ads.reward;

/** Starts the landing-page download after the confirm button. */
public class LandingDownloadTask implements Runnable {
    public final DirectDownloadTask task;
    public final String packageName;
    public final long timestamp;
    public final int scene;
    public final downloadapi.DownloadEventConfig eventConfig;
    public final downloadapi.DownloadController controller;

    public LandingDownloadTask(DirectDownloadTask task, String packageName, long timestamp, int scene,
            downloadapi.DownloadEventConfig eventConfig, downloadapi.DownloadController controller) {
        this.task = task;
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.scene = scene;
        this.eventConfig = eventConfig;
        this.controller = controller;
    }

    @Override
    public void run() {
        // A null task makes run do nothing; otherwise the task runs on whichever thread runs this
        // object.
        if (task != null) task.run();
    }
}
