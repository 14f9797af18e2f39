// Stand-in for the closed ad/download SDK class downloadmodel.DownloadConfig (not served): only the members this project calls.
package downloadmodel;

public class DownloadConfig {
    public boolean enableBackDialog, addToManager, enableMultipleDownload, enableNotification, autoInstall;
    public Object extraData;
}
