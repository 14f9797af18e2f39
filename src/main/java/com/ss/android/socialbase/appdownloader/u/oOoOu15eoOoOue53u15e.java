package com.ss.android.socialbase.appdownloader.u;

/**
 * Holder whose one field plays a role picked by kind: the app context of the downloader setup, the
 * notification icon cache of the shared instance, or the popup of a soft-input listener.
 */
public final class oOoOu15eoOoOue53u15e {
    private static volatile oOoOu15eoOoOue53u15e shared;
    public final int kind;
    public final Object target;
    public Object oOoooĚoOoooюĚ;

    public oOoOu15eoOoOue53u15e(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public oOoOu15eoOoOue53u15e(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.oOoooĚoOoooюĚ = target;
    }

    /** The shared instance, holding the notification icon cache. */
    public static oOoOu15eoOoOue53u15e oOooOęoOooOၑę() {
        if (shared == null) {
            synchronized (oOoOu15eoOoOue53u15e.class) {
                if (shared == null) {
                    oOoOu15eoOoOue53u15e holder = new oOoOu15eoOoOue53u15e(0);
                    holder.oOoooĚoOoooюĚ = new oOooou11aoOooou44eu11a(8);
                    shared = holder;
                }
            }
        }
        return shared;
    }
}
