// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.notification.d (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.notification;

/** One download notification item, keyed by its id. */
public class d {
    public final int id;
    public Object lastInfo;
    public boolean shown;

    public d(int id) { this.id = id; }

    /** Shows or updates the item. */
    public void d(Object info, boolean silent) {
        lastInfo = info;
        shown = true;
    }
}
