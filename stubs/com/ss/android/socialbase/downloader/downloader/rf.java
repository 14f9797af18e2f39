// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.downloader.rf (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.downloader;

import org.json.JSONObject;

/** Event sink of the downloader. */
public interface rf {
    void hc(int id, String event, JSONObject json);
    void d(int id, String event, JSONObject json);
}
