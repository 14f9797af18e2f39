package adapter.gdt.nativead;

import com.ss.android.socialbase.downloader.d.d;

import app.ads.AppConfig;
import app.deeplink.DeeplinkChecker;
import model.AdDownloadModel;

/**
 * Loss notice of a GDT express ad (kind 3): target is the ad, arg the loss reason.
 * One app-link check (kind 12): target is the ad's download model, arg the checks left.
 */
public class AdResultTask implements Runnable {
    public final Object target;
    public final int arg;
    public final int kind;
    public AdResultTask(Object target, int arg, int kind) { this.target = target; this.arg = arg; this.kind = kind; }

    @Override
    public void run() {
        // The cast requires target to be a GdtNativeAd. With no express view, kind 3 does nothing.
        if (kind == 3 && ((GdtNativeAd) target).expressView != null) {
            ((GdtNativeAd) target).expressView.sendLossNotification(0, arg, null);
        } else if (kind == 12) {
            // The linked app is open while this app stays in the background; in the foreground
            // the check is made again until none are left.
            AdDownloadModel model = (AdDownloadModel) target;
            if (!d.d().b()) {
                AppConfig.reportEvent("deeplink_success", null, model);
            } else if (arg > 1) {
                // For example, starting with arg 3, the check runs at most three times and then
                // reports deeplink_failed.
                DeeplinkChecker.scheduleCheck(model, arg - 1);
            } else {
                AppConfig.reportEvent("deeplink_failed", null, model);
            }
        }
    }
}
