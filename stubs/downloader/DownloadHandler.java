// Stand-in for the closed ad/download SDK class downloader.DownloadHandler (not served): only the members this project calls.
package downloader;

/** A live download of the ad downloader. */
public class DownloadHandler {
    public boolean resumed;
    public void resume(boolean byUser, boolean showToast) { resumed = true; }
}
