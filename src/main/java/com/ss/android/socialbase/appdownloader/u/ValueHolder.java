package com.ss.android.socialbase.appdownloader.u;

/**
 * Holder whose one field plays a role picked by kind: the app context of the downloader setup, the
 * notification icon cache of the shared instance, or the popup of a soft-input listener.
 */
public final class ValueHolder {
    /**
     * Volatile is required for the double-checked locking below, so no thread sees a half-built
     * holder.
     */
    private static volatile ValueHolder shared;
    public final int kind;
    public final Object target;
    public Object value;

    public ValueHolder(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ValueHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        // The two-argument form starts value as the target itself.
        this.value = target;
    }

    /** The shared instance, holding the notification icon cache. */
    public static ValueHolder getShared() {
        if (shared == null) {
            synchronized (ValueHolder.class) {
                if (shared == null) {
                    // The holder is filled before it is published, so other threads never see it
                    // without its cache.
                    ValueHolder holder = new ValueHolder(0);
                    holder.value = new NotificationIconCache(8);
                    shared = holder;
                }
            }
        }
        return shared;
    }
}
