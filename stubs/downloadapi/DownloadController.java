// Stand-in for the closed ad/download SDK class downloadapi.DownloadController (not served): only the members this project calls.
package downloadapi;

public interface DownloadController {
    void forceAutoOpen();
    void enableSubprocess();
}
