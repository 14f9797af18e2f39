// Stand-in for the closed ad/download SDK class ad.util.InstallUtils (not served): only the members this project calls.
package ad.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.File;

public class InstallUtils {
    /** 1 installs at once when the app may install packages, else 2 (by notification) */
    public static int resolveInstallMode(Context context, int id, boolean force) {
        try {
            return android.os.Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls() ? 1 : 2;
        } catch (Exception e) {
            return 2;
        }
    }

    public static PackageInfo getArchiveInfo(com.ss.android.socialbase.downloader.h.b info, File file) {
        Context context = com.ss.android.socialbase.downloader.downloader.b.tr();
        return context == null ? null : context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
    }
}
