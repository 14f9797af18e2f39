// Stand-in for the closed ad/download SDK class nativemodel.NativeDownloadRecord (not served): only the members this project calls.
package nativemodel;

/** The stored record of an ad download. */
public class NativeDownloadRecord {
    public final downloadapi.DownloadModel model;
    public final downloadapi.DownloadEventConfig eventConfig;
    public final downloadapi.DownloadController controller;
    public String packageName;
    public int downloadId;
    public long id;
    public String quickCleanFlag;

    public NativeDownloadRecord(downloadapi.DownloadModel model, downloadapi.DownloadEventConfig eventConfig, downloadapi.DownloadController controller, int downloadId) {
        this.model = model;
        this.eventConfig = eventConfig;
        this.controller = controller;
        this.downloadId = downloadId;
        if (model instanceof downloadimpl.AdDownloadModel) {
            this.packageName = ((downloadimpl.AdDownloadModel) model).packageName;
            this.id = ((downloadimpl.AdDownloadModel) model).timestamp;
        }
    }
}
