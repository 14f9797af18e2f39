package app.ads;

import event.DownloadEventModel;

/**
 * Ad click-type events (e.g. the back dialog's exit/install choice), reported like the SDK's other
 * ad events.
 */
public final class ClickType {
    public static void logEvent(Object tag, String event, Object payload, DownloadEventModel model) {
        AppConfig.reportEvent(tag, event, null, model);
    }
}
