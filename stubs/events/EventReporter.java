// Stand-in for the closed ad/download SDK class events.EventReporter (not served): only the members this project calls.
package events;

import android.util.Log;
import org.json.JSONObject;

/** Ad download event sink (logged under the tag "AdEvent"). */
public class EventReporter {
    public static void sendEvent(String event, JSONObject json, callback.TaskCallback caller) {
        Log.d("AdEvent", event + " " + json);
    }
    public static void sendLabeledEvent(String label, String event, JSONObject json, callback.TaskCallback caller) {
        Log.d("AdEvent", event + " " + json + (label != null ? " label=" + label : ""));
    }
}
