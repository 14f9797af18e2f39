/*
 * Process-wide singleton keeping a concurrent set of ad ids marked installed, plus a helper that
 * copies downloader record values into JSON.
 */
package ads.reward;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/** Tracks the ads whose apps were seen installed. */
public class AppLinkTracker {
    private static final AppLinkTracker INSTANCE = new AppLinkTracker();
    /**
     * Set semantics: marking the same id twice keeps one entry.
     */
    public final Set<Long> installed = ConcurrentHashMap.newKeySet();

    public static AppLinkTracker getInstance() { return INSTANCE; }
    public void markInstalled(long adId) { installed.add(adId); }

    public static void appendDownloadInfo(com.ss.android.socialbase.downloader.h.b info, JSONObject json) {
        // Any exception, including a null info or json, is swallowed; keys put before the failure
        // stay in json.
        try {
            json.put("download_id", info.h());
            json.put("download_url", info.tc());
            json.put("package_name", info.us());
        } catch (Exception ignored) { }
    }
}
