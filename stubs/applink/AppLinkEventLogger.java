// Stand-in for the closed ad/download SDK class applink.AppLinkEventLogger (not served): only the members this project calls.
package applink;

import org.json.JSONObject;

/** Reports the outcome of opening an ad's app. */
public class AppLinkEventLogger {
    private static void send(String name, String source, JSONObject json, model.DownloadInfo info) {
        util.AdUtils.putSafe(json, "link_source", source);
        event.EventReporter.reportEvent(null, name, json, info);
    }
    public static void reportUrlSuccess(String source, JSONObject json, model.DownloadInfo info) { send("deeplink_url_open", source, json, info); }
    public static void reportUrlFailure(String source, manager.AppLinkResult r, JSONObject json, model.DownloadInfo info) { send("deeplink_url_open_fail", source, json, info); }
    public static void reportPackageSuccess(String source, JSONObject json, model.DownloadInfo info) { send("deeplink_app_open", source, json, info); }
    public static void reportPackageFailure(String source, manager.AppLinkResult r, JSONObject json, model.DownloadInfo info) { send("deeplink_app_open_fail", source, json, info); }
}
