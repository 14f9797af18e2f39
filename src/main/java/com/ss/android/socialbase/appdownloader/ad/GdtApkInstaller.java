package com.ss.android.socialbase.appdownloader.ad;

import java.util.concurrent.ConcurrentHashMap;

/** The app installer of the downloaded ad APKs: icon cache and notification actions. */
public class GdtApkInstaller {
    public final BoundedCache iconCache = new BoundedCache(8, 8);
    public final ConcurrentHashMap<Integer, Integer> actions = new ConcurrentHashMap<>();
    /**
     * A later action for the same id replaces the earlier one, so only the newest is kept.
     */
    public void handleNotificationAction(int id, int action) { actions.put(id, action); }
}
