// Stand-in for the closed ad/download SDK class storage.DbManager (not served): only the members this project calls.
package storage;

import org.json.JSONObject;
import java.util.concurrent.ConcurrentHashMap;

/** The ad downloader's store (URL keys), also used as permission and response callback. */
public class DbManager implements downloadapi.PermissionCallback {
    public final int kind;
    public final Object owner;
    public final JSONObject json;
    public final ConcurrentHashMap<String, String> keys = new ConcurrentHashMap<>();
    private static DbManager sInstance;
    /** The crash SDK's log database and log store, set by app.ads.AppInitTask. */
    public android.database.sqlite.SQLiteDatabase database;
    public logging.LogStore logStore;

    public static synchronized DbManager instance() {
        if (sInstance == null) sInstance = new DbManager(0, null, null);
        return sInstance;
    }

    public DbManager(int kind, boolean flag) { this(kind, null, null); }
    public DbManager(int kind, Object owner, JSONObject json) {
        this.kind = kind;
        this.owner = owner;
        this.json = json;
    }

    public String getKey(String url) { return url == null ? null : keys.get(url); }
    public String findKey(api.DownloadRequest request) {
        return request instanceof request.TaskRequest ? ((request.TaskRequest) request).key : null;
    }
    @Override public void onGranted() { }
    @Override public void onDenied(String permission) { }
}
