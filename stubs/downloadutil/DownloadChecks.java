// Stand-in for the closed ad/download SDK class downloadutil.DownloadChecks (not served): only the members this project calls.
package downloadutil;

import android.os.Environment;

/** Downloader checks. */
public class DownloadChecks {
    /** the clean-space check of this download is switched on in its settings */
    public static boolean isCleanSpaceEnabled(int downloadId) {
        return com.ss.android.socialbase.downloader.uo.d.d(downloadId).d("clean_space_switch", 0) == 1;
    }

    /** free bytes on the external storage */
    public static long getExternalStorageSize() {
        try {
            return Environment.getExternalStorageDirectory().getUsableSpace();
        } catch (Exception e) {
            return 0L;
        }
    }

    public static boolean isTargetSdkAtLeast33() {
        android.content.Context c = com.ss.android.socialbase.downloader.downloader.b.tr();
        return c != null && c.getApplicationInfo().targetSdkVersion >= 33;
    }

    /** an install event without a time stamp */
    public static boolean isInvalid(events.InstallEvent event) { return event == null || event.timestamp <= 0; }

    public static void dispatchResult(market.AdCallback callback, org.json.JSONObject json, int code, int source, String url) {
        if (callback != null) callback.onResult(code, source, url, json);
    }
}
