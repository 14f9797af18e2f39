// Stand-in for the closed ad/download SDK class unknownsource.UnknownSourceUtils (not served): only the members this project calls.
package unknownsource;

import android.app.Activity;
import android.content.Intent;
import org.json.JSONObject;

public class UnknownSourceUtils {
    public static boolean startIntent(Activity activity, Intent intent, boolean newTask) {
        if (intent == null) return false;
        try {
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    public static void notifyJump(int id, JSONObject config) {
        com.ss.android.socialbase.downloader.downloader.b.y().hc(id, "guide_auth_open_setting", config);
    }
    /** guiding to the install permission screen is not switched on */
    public static boolean tryGuideAuth(Activity activity, Intent intent, int id, JSONObject config) {
        return config != null && config.optInt("guide_auth_opt", 0) == 1 && startIntent(activity, intent, true);
    }
    public static void notifyGuideAuth(int id, JSONObject config) {
        com.ss.android.socialbase.downloader.downloader.b.y().hc(id, "guide_auth_dialog_show", config);
    }
}
