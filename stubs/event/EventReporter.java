// Stand-in for the closed ad/download SDK class event.EventReporter (not served): only the members this project calls.
package event;

import android.util.Log;
import org.json.JSONObject;

/** Ad download event sink (logged under the tag "AdEvent"). */
public class EventReporter {
    public static void reportEvent(Object tag, String event, JSONObject json, model.DownloadInfo info) {
        Log.d("AdEvent", event + " " + json + (info != null ? " ad=" + info.adId : ""));
    }
    public static void reportDownloadEvent(String event, JSONObject json, model.DownloadInfo info) {
        reportEvent(null, event, json, info);
    }
}
