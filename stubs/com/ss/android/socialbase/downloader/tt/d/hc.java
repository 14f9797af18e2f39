// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.tt.d.hc (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.tt.d;

/**
 * Head request of an APK download. No network here: the answer never comes, so the clean-space
 * check ends through its own timeout.
 */
public class hc {
    public static void d(String packageName, fetch.ApkHeadCallback callback) { }
}
