// Stand-in for the closed ad/download SDK class downloadad.DownloadInfo (not served): only the members this project calls.
package downloadad;

/** Model, event config and controller of one download. */
public class DownloadInfo {
    public downloadapi.DownloadModel model;
    public downloadapi.DownloadEventConfig eventConfig;
    public downloadapi.DownloadController controller;
}
