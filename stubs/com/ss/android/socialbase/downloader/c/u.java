// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.c.u (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.c;

import com.ss.android.socialbase.downloader.h.b;

/** Base download listener that keeps a notification item up to date. */
public abstract class u {
    public void d(b info) { }
    public void b(b info) { }
    public void c(b info) { }
    public void hc(b info) { }
    public void u(b info) { }
    public void d(b info, com.ss.android.socialbase.downloader.u.d error) { }
    public com.ss.android.socialbase.downloader.notification.d d() { return null; }
}
