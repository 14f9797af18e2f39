// Stand-in for the closed ad/download SDK class utils.ActivityChecks (not served): only the members this project calls.
package utils;

import android.app.Activity;

public class ActivityChecks {
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
