// Stand-in for the download SDK class core.Logger: its log calls, written to the Android log.
package core;

import android.util.Log;

public final class Logger {
    public static void log(boolean enabled, String message) {
        if (enabled) {
            Log.d("DownloadSdk", message);
        }
    }

    public static void logException(boolean enabled, Throwable e, String message) {
        if (enabled) {
            Log.e("DownloadSdk", message, e);
        }
    }
}
