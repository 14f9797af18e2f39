/*
 * Schedules a delayed AdResultTask for a download model, reading the delay from the model's
 * download settings; STATUS is fixed at 0.
 */
package app.deeplink;

import android.os.Handler;
import android.os.Looper;

import ads.reward.AdManagerRegistry;

import adapter.gdt.nativead.AdResultTask;

import com.ss.android.socialbase.downloader.uo.d;

import model.AdDownloadModel;

public abstract class DeeplinkChecker {
    public static final int STATUS;

    static {
        STATUS = 0;
        new Handler(Looper.getMainLooper());
    }

    public static void scheduleCheck(AdDownloadModel linkContext, int checks) {
        // A checks count of zero or below schedules nothing. With the default setting of 1, the
        // task runs after 1 × 1000 = 1000 ms.
        if (checks > 0) {
            // the configured delay is in seconds
            int delayMs = d.d(linkContext.downloadSettings).d("app_link_check_delay", 1) * 1000;
            AdManagerRegistry.executor.executeDelayed(new AdResultTask(linkContext, checks, 12), delayMs);
        }
    }
}
