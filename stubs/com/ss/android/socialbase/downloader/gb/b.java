// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.gb.b (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.gb;


/** Download status monitor. */
public interface b {
    boolean hc(com.ss.android.socialbase.downloader.h.b info);
    boolean d(com.ss.android.socialbase.downloader.h.b info);
    void d(com.ss.android.socialbase.downloader.h.b info, int status, int source);
}
