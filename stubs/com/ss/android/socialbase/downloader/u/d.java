// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.u.d (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.u;

/** The downloader's base exception. */
public class d extends Exception {
    public d(String message) { super(message); }
}
