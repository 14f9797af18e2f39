// Stand-in for the closed ad/download SDK class util.AdUtils (not served): only the members this project calls.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import org.json.JSONObject;

/** Ad download helpers. */
public class AdUtils {
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) { }
    }

    public static void putSafe(JSONObject json, String key, Object value) {
        try { json.putOpt(key, value); } catch (Exception ignored) { }
    }

    public static void putInfo(JSONObject json, model.DownloadInfo info) {
        putSafe(json, "ad_id", info.adId);
        putSafe(json, "model_id", info.modelId);
        putSafe(json, "download_id", info.downloadId);
    }

    public static manager.AppLinkResult openByUrl(String url, model.DownloadInfo info) {
        if (TextUtils.isEmpty(url)) return new manager.AppLinkResult(2);
        try {
            Context context = com.ss.android.socialbase.downloader.downloader.b.tr();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new manager.AppLinkResult(1);
        } catch (Exception e) {
            return new manager.AppLinkResult(2);
        }
    }

    public static manager.AppLinkResult openByPackage(Context context, long adId, model.DownloadInfo info) {
        Intent intent = info.packageName == null ? null : context.getPackageManager().getLaunchIntentForPackage(info.packageName);
        if (intent == null) return new manager.AppLinkResult(4);
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new manager.AppLinkResult(3);
        } catch (Exception e) {
            return new manager.AppLinkResult(4);
        }
    }

    public static com.ss.android.socialbase.downloader.uo.d getSettings(model.DownloadInfo info) {
        return com.ss.android.socialbase.downloader.uo.d.d(info.downloadId);
    }

    /** only downloads of a known package not yet installed are watched */
    public static boolean shouldListen(model.DownloadInfo info) {
        return info != null && !TextUtils.isEmpty(info.packageName) && !isInstalled(info);
    }

    public static boolean isInstalled(model.DownloadInfo info) {
        if (info == null || TextUtils.isEmpty(info.packageName)) return false;
        try {
            com.ss.android.socialbase.downloader.downloader.b.tr().getPackageManager().getPackageInfo(info.packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
