// Stand-in for the closed ad/download SDK class model.AdDownloadModel (not served): only the members this project calls.
package model;

import org.json.JSONObject;

/** An ad's download model. */
public class AdDownloadModel implements downloadapi.DownloadModel {
    public String downloadUrl;
    public String packageName;
    public long timestamp;
    public boolean mergeGlobalSettings;
    public JSONObject downloadSettings;
    public JSONObject extra;
    public boolean delayInvoked;
}
