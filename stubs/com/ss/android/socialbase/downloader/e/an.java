// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.e.an (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.e;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.io.Closeable;

/** Downloader utilities. */
public class an {
    /** on wifi */
    public static boolean hc(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Exception e) {
            return false;
        }
    }
    /** resumes a download reserved for wifi */
    public static void hc(com.ss.android.socialbase.downloader.h.b info) { info.ia(); }
    /** whether listener flags contain "install events" */
    public static boolean an(int flags) { return (flags & 1) != 0; }
    public static String d(Object value, String def) { return value instanceof String ? (String) value : def; }
    public static int d(Object value, int def) { return value instanceof Number ? ((Number) value).intValue() : def; }
    public static void d(Closeable... closeables) {
        for (Closeable c : closeables) {
            if (c != null) try { c.close(); } catch (Exception ignored) { }
        }
    }
}
