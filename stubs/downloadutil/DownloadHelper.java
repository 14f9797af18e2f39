// Stand-in for the closed ad/download SDK class downloadutil.DownloadHelper (not served): only the members this project calls.
package downloadutil;

import android.text.TextUtils;

public class DownloadHelper {
    /** a package name worth checking */
    public static boolean isValid(String packageName) { return !TextUtils.isEmpty(packageName); }
    public static com.ss.android.socialbase.downloader.uo.d getSettings(model.AdDownloadModel model) {
        return com.ss.android.socialbase.downloader.uo.d.d(model.downloadSettings);
    }
}
