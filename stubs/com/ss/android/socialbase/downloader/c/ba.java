// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.c.ba (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.c;

import com.ss.android.socialbase.downloader.h.b;

/** Notification click handler. */
public interface ba {
    boolean b(b info);
}
