// Stand-in for the closed ad/download SDK class listener.DownloadStatusListener (not served): only the members this project calls.
package listener;

public interface DownloadStatusListener {
    void onDownloadFailed();
}
