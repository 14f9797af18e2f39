// Stand-in for the crash-log/download SDK class device.DeviceConfig: current process name and the
// hand-off of a finished download to the installer.
package device;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public final class DeviceConfig {
    public static String getProcessName() {
        return Application.getProcessName();
    }

    /** The stand-in has no downloader to take the apk of adId from, so it only logs the request. */
    public static void startInstall(Activity activity, int adId, boolean fromBackDialog) {
        Log.i("DeviceConfig", "startInstall " + adId);
    }
}
