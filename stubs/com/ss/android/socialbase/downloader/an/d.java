// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.an.d (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.an;

import android.util.Log;

/** Downloader log. */
public class d {
    public static void hc(String tag, String msg) { Log.d(tag, msg); }
}
