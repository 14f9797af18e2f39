// Stand-in for the closed ad/download SDK class AdLog.ActivityUtils (not served): only the members this project calls.
package AdLog;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import java.io.File;
import org.json.JSONObject;

public class ActivityUtils {
    public static void log(String msg) { Log.i("TMe", msg); }
    /** the navigation SDKs are not part of this app: nothing to register */
    public static void registerAmapNavigationManager() { Log.i("TMe", "no AMap navigation"); }
    public static void registerHuaweiNavigationManager() { Log.i("TMe", "no Huawei navigation"); }
    public static int getPackageFlags() { return 0; }
    public static PackageInfo getPackageInfo(com.ss.android.socialbase.downloader.h.b info, File file) {
        Context c = com.ss.android.socialbase.downloader.downloader.b.tr();
        return c == null ? null : c.getPackageManager().getPackageArchiveInfo(file.getPath(), getPackageFlags());
    }
    public static String getProcessName() { return Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null; }
    public static void addDeviceInfo(JSONObject json) throws Exception {
        json.put("os_version", Build.VERSION.RELEASE);
        json.put("device_model", Build.MODEL);
    }
    public static void addMemoryInfo(JSONObject json, ActivityManager am) throws Exception {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        json.put("avail_mem", mi.availMem);
        json.put("total_mem", mi.totalMem);
    }
    public static void addStorageInfo(JSONObject json, ActivityManager am) throws Exception {
        json.put("free_storage", Environment.getDataDirectory().getUsableSpace());
    }

    /** Called by MyApplication with the app's "sp_preferences"; kept for the SDK's later use. */
    public static android.content.SharedPreferences prefs;
    public static void init(android.content.SharedPreferences sharedPreferences) { prefs = sharedPreferences; }
}
