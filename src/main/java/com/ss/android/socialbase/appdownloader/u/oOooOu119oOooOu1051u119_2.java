package com.ss.android.socialbase.appdownloader.u;

import com.ss.android.socialbase.appdownloader.ad.GdtApkInstaller;
import com.ss.android.socialbase.appdownloader.ad.InstallTask;

/**
 * Icon download of one notification: fetches the icon URL into the shared icon cache, the same
 * job as InstallTask action 0 does for the installer's cache.
 */
public final class oOooOu119oOooOu1051u119_2 implements Runnable {
    public final oOoOu15eoOoOue53u15e cache;
    public final int id;
    public final String url;
    public final int action;

    public oOooOu119oOooOu1051u119_2(oOoOu15eoOoOue53u15e cache, int id, String url, int action) {
        this.cache = cache;
        this.id = id;
        this.url = url;
        this.action = action;
    }

    @Override
    public void run() {
        GdtApkInstaller installer = new GdtApkInstaller();
        new InstallTask(installer, id, url, action).run();
        Object icon = installer.iconCache.get(id);
        if (icon != null) {
            ((oOooou11aoOooou44eu11a) cache.oOoooĚoOoooюĚ).put(id, (android.graphics.Bitmap) icon);
        }
    }
}
