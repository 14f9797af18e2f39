package app.ads;

import android.util.Log;

import event.DownloadEventModel;

/**
 * Logs the ad click-type events (e.g. the back dialog's exit/install choice).
 */
public final class ClickType {
    public static void logEvent(Object tag, String event, Object payload, DownloadEventModel model) {
        // Only the event name is logged; tag, payload and model are ignored.
        Log.d("ClickType", event);
    }
}
