package com.ss.android.socialbase.appdownloader.u;

import com.ss.android.socialbase.appdownloader.ad.GdtApkInstaller;
import com.ss.android.socialbase.appdownloader.ad.InstallTask;

/**
 * Icon download of one notification: fetches the icon URL into the shared icon cache, the same
 * job as InstallTask action 0 does for the installer's cache.
 */
public final class IconDownloadTask implements Runnable {
    public final ValueHolder cache;
    public final int id;
    public final String url;
    public final int action;

    public IconDownloadTask(ValueHolder cache, int id, String url, int action) {
        this.cache = cache;
        this.id = id;
        this.url = url;
        this.action = action;
    }

    @Override
    public void run() {
        // A fresh installer per run, so its icon cache holds only what this run's InstallTask put
        // there.
        GdtApkInstaller installer = new GdtApkInstaller();
        new InstallTask(installer, id, url, action).run();
        // No icon leaves the shared cache unchanged; cache.value must hold a
        // NotificationIconCache, as the shared holder does, or the cast throws.
        Object icon = installer.iconCache.get(id);
        if (icon != null) {
            ((NotificationIconCache) cache.value).put(id, (android.graphics.Bitmap) icon);
        }
    }
}
