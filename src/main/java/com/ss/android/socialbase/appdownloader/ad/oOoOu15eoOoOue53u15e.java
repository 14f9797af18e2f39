package com.ss.android.socialbase.appdownloader.ad;

/** Holder of one downloader object picked by kind (kind 5: the crash store's preferences). */
public final class oOoOu15eoOoOue53u15e {
    public final int kind;
    public Object oOoooĚoOoooюĚ;

    public oOoOu15eoOoOue53u15e(int kind) {
        this.kind = kind;
    }
}
