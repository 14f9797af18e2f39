// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.c.s (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.c;

import com.ss.android.socialbase.downloader.h.b;

/** Listener of one download's app events (install etc). */
public interface s {
    int d();
    void d(int event, b info, String packageName, String extra);
}
