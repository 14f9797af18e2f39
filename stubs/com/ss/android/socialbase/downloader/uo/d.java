// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.uo.d (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.uo;

import com.ss.android.socialbase.downloader.downloader.h;
import org.json.JSONObject;

/** Download settings: the global ones or those of one download (its settings JSON). */
public class d {
    private static final d GLOBAL = new d(new JSONObject());
    private final JSONObject json;

    private d(JSONObject json) { this.json = json != null ? json : new JSONObject(); }

    public static d b() { return GLOBAL; }
    public static d d(JSONObject json) { return json == null ? GLOBAL : new d(json); }
    public static d d(int id) {
        com.ss.android.socialbase.downloader.h.b info = h.records.get(id);
        return info != null && info.settings != null ? new d(info.settings) : GLOBAL;
    }

    public int d(String key, int def) { return json.optInt(key, def); }
    public long d(String key, long def) { return json.optLong(key, def); }
    public double d(String key, double def) { return json.optDouble(key, def); }
    public boolean d(String key) { return json.optInt(key, 0) == 1 || json.optBoolean(key, false); }
    public int hc(String key) { return json.optInt(key, 0); }
}
