// Stand-in for the closed ad/download SDK class model.DownloadInfo (not served): only the members this project calls.
package model;

import org.json.JSONObject;

/** The ad record of one download. */
public class DownloadInfo extends events.InstallEvent {
    public String appLink;
    public String packageName;
    public long adId;
    public long modelId;
    public int downloadId;
    public int status;
    public boolean listening;
    public long lastCheckTime;

    public static DownloadInfo fromJson(JSONObject json) {
        DownloadInfo info = new DownloadInfo();
        info.appLink = json.optString("app_link", null);
        info.packageName = json.optString("package_name", null);
        info.adId = json.optLong("ad_id");
        info.modelId = json.optLong("model_id");
        info.downloadId = json.optInt("download_id");
        info.status = json.optInt("status");
        info.timestamp = json.optLong("timestamp");
        return info;
    }
}
