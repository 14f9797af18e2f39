// Stand-in for the closed ad/download SDK class downloadmodel.DownloadModel (not served): only the members this project calls.
package downloadmodel;

public class DownloadModel {
    public String downloadKey;
}
