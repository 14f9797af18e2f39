// Stand-in for the closed ad/download SDK class adlog.ActivityUtils (not served): only the members this project calls.
package adlog;

import android.util.Log;

public class ActivityUtils {
    public static void log(String msg) { Log.i("TMe", msg); }
    /** the navigation SDKs are not part of this app: nothing to register */
    public static void registerAmapNavigationManager() { Log.i("TMe", "no AMap navigation"); }
    public static void registerHuaweiNavigationManager() { Log.i("TMe", "no Huawei navigation"); }
}
