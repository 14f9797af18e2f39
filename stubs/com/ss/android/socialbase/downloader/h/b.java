// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.h.b (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.h;

import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

/** A download entity of the downloader: one record of its download table. */
public class b {
    public int id;
    public String url;
    public String packageName;
    public String title;
    public String savePath;
    public String name;
    public String extra;
    public String mimeType;
    public String iconUrl;
    public int status;
    public long curBytes;
    public long totalBytes;
    public boolean reserveWifi;
    public boolean deleted;
    public JSONObject settings;
    public final Map<String, Object> extras = new HashMap<>();

    public int h() { return id; }
    public String us() { return packageName; }
    public String tt() { return title; }
    public String mk() { return savePath; }
    public String gb() { return name; }
    public String s() { return extra; }
    public long js() { return curBytes; }
    public long mb() { return totalBytes; }
    public int w() { return status; }
    public String lv() { return iconUrl; }
    public String tc() { return url; }
    public Map<String, Object> a() { return extras; }
    public String hg() { return mimeType; }
    /** reserved to go on over wifi */
    public boolean xp() { return reserveWifi; }
    /** cancels the wifi reservation */
    public void ia() { reserveWifi = false; }
    /** download finished (status -3) */
    public boolean tj() { return status == -3; }
    public boolean hr() { return status == -3 && name != null; }
    public boolean p() { return deleted; }
    public boolean nu() { return status == -2; }
    public boolean sy() { return false; }
    public boolean de() { return false; }
    public void pa() { }
    public void c(boolean delete) { deleted = delete; }
    public void c(int newStatus) { status = newStatus; }
}
