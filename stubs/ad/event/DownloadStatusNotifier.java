// Stand-in for the closed ad/download SDK class ad.event.DownloadStatusNotifier (not served): only the members this project calls.
package ad.event;

import android.util.Log;

/** Tells an ad its download status. */
public class DownloadStatusNotifier {
    public static void notifyStatus(Object adInfo, int status, com.ss.android.socialbase.downloader.h.b info) {
        Log.d("AdEvent", "download status " + status + " of " + adInfo);
    }
}
