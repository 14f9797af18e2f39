// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.downloader.notification.hc (not served): only the members this project calls.
package com.ss.android.socialbase.downloader.notification;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of the shown download notifications. */
public class hc {
    private static final hc INSTANCE = new hc();
    private final ConcurrentHashMap<Integer, d> items = new ConcurrentHashMap<>();

    public static hc d() { return INSTANCE; }
    public d u(int id) { return items.get(id); }
    public void an(int id) { items.remove(id); }
    public void d(d item) { items.put(item.id, item); }
}
