// Stand-in for the closed ad/download SDK class cleanspace.DownloadGlobals (not served): only the members this project calls.
package cleanspace;

import android.content.Context;
import org.json.JSONObject;

/** The downloader's globals as seen by the clean-space check. */
public class DownloadGlobals {
    public static JSONObject settings = new JSONObject();
    public static Context getContext() { return com.ss.android.socialbase.downloader.downloader.b.tr(); }
}
