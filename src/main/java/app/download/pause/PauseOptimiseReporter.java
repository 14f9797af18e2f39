package app.download.pause;

import com.bytedance.sdk.component.utils.mq;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AppConfig;
import app.download.model.DownloadInfo;

/**
 * Reports the user's choice on pause-cancel optimisation prompts ("download percent"
 * and "APK size" variants) and holds the listeners of the prompts still pending.
 */
public final class PauseOptimiseReporter {

    /**
     * Builds and sends one "pause_cancel_optimise" event; callers pass the current byte count
     * before the total.
     */
    public static void reportApkSizeOptimise(PauseOptimiseReporter reporter, int currentBytes, int totalBytes,
            DownloadInfo downloadShortInfo, String action) {
        JSONObject jSONObject = new JSONObject();
        // A failing putOpt is only logged. The event is still reported, with just the fields added
        // before the failure.
        try {
            jSONObject.putOpt("pause_optimise_type", "apk_size_cancel");
            jSONObject.putOpt("pause_optimise_action", action);
            jSONObject.putOpt("download_current_bytes", Integer.valueOf(currentBytes));
            jSONObject.putOpt("download_total_bytes", Integer.valueOf(totalBytes));
        } catch (JSONException e) {
            mq.d(e);
        }
        AppConfig.reportEvent("pause_cancel_optimise", jSONObject, downloadShortInfo);
    }

    /**
     * Same event as the APK-size variant, typed "download_percent_cancel", with the percent first.
     */
    public static void reportPercentOptimise(PauseOptimiseReporter reporter, int percent, int currentBytes, int totalBytes,
            DownloadInfo downloadShortInfo, String action) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("pause_optimise_type", "download_percent_cancel");
            jSONObject.putOpt("pause_optimise_action", action);
            jSONObject.putOpt("download_percent", Integer.valueOf(percent));
            jSONObject.putOpt("download_current_bytes", Integer.valueOf(currentBytes));
            jSONObject.putOpt("download_total_bytes", Integer.valueOf(totalBytes));
        } catch (JSONException e) {
            mq.d(e);
        }
        AppConfig.reportEvent("pause_cancel_optimise", jSONObject, downloadShortInfo);
    }

    public final int downloadId;

    /**
     * Static slots for the listener of each pending prompt. Listeners set their slot back to null
     * when the user answers.
     */
    public static PercentCancelListener pendingPercentCancel;

    public static PercentDeleteListener pendingPercentDelete;

    public static ApkSizeCancelListener pendingApkSizeCancel;

    public static ApkSizeDeleteListener pendingApkSizeDelete;

    public PauseOptimiseReporter(int downloadId) {
        this.downloadId = downloadId;
    }
}
