// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.c.e (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.c;

import com.ss.android.socialbase.downloader.h.b;

/** Download event hook. */
public interface e {
    void d(b info, com.ss.android.socialbase.downloader.u.d error, int code);
}
