// Stand-in for the closed ad/download SDK class apputil.ActivityUtils (not served): only the members this project calls.
package apputil;

import android.app.Application;
import android.content.Context;
import java.io.File;

public class ActivityUtils {
    public static String getProcessName() {
        return android.os.Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
    }

    public static void putAhReportInfo(crash.Params params, crash.Request request, common.LogEvent type) {
        params.put("ah_type", type.name());
    }

    private static Context context() { return com.ss.android.socialbase.downloader.downloader.b.tr(); }

    /** deletes the finished downloads' temp files */
    public static void cleanDownloadCache() {
        Context c = context();
        if (c != null && c.getExternalCacheDir() != null) cleanDirectory(new File(c.getExternalCacheDir(), "download").getPath());
    }

    public static void cleanAppCache() {
        Context c = context();
        if (c != null) cleanDirectory(c.getCacheDir().getPath());
    }

    public static void cleanDirectory(String path) {
        File[] files = path == null ? null : new File(path).listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) cleanDirectory(f.getPath());
            f.delete();
        }
    }
}
