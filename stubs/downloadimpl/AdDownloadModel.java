// Stand-in for the closed ad/download SDK class downloadimpl.AdDownloadModel (not served): only the members this project calls.
package downloadimpl;

/** An ad's download model (landing page). */
public class AdDownloadModel implements downloadapi.DownloadModel {
    public String packageName;
    public long timestamp;
}
