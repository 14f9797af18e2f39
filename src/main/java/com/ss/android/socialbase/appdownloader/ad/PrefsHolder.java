package com.ss.android.socialbase.appdownloader.ad;

/** Holder of one downloader object picked by kind (kind 5: the crash store's preferences). */
public final class PrefsHolder {
    public final int kind;
    /**
     * Only kind is fixed at construction; prefs stays null until assigned.
     */
    public Object prefs;

    public PrefsHolder(int kind) {
        this.kind = kind;
    }
}
