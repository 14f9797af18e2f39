/*
 * Turns a boolean deeplink outcome into a reported event and, on success, the click follow-up on
 * the held ClickHandler. Both switch branches run the same steps, so the kind value does not
 * change what happens.
 */
package app.deeplink;

import ad.bridge.DownloadEnvironment;

import app.ads.AppConfig;

import org.json.JSONObject;

import app.admodel.ClickHandler;

public final class DeeplinkCallback implements ResultCallback {
    public final int kind;
    public final JSONObject payload;
    public final ClickHandler listener;

    public DeeplinkCallback(JSONObject payload, ClickHandler listener, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.listener = listener;
    }

    /**
     * Reports deeplink_success or deeplink_failed with the payload and listener first, so a failed
     * result is still recorded; only a true result goes on to the listener.
     */
    public final void onResult(boolean success) {
        String str;
        JSONObject json;
        ClickHandler clickHandler;
        switch (this.kind) {
            case 0:
                if (success) {
                    str = "deeplink_success";
                } else {
                    str = "deeplink_failed";
                }
                json = this.payload;
                clickHandler = this.listener;
                AppConfig.reportEvent(null, str, json, clickHandler);
                if (success) {
                    // Before the listener is touched, the download environment is initialized and
                    // its context fetched; then openDeeplink, trackClick and finish run in that
                    // order, with finish last.
                    DownloadEnvironment.ensureInitialized();
                    DownloadEnvironment.getContext();
                    // A null listener reaches this line only on success, and would throw
                    // NullPointerException here.
                    clickHandler.openDeeplink();
                    clickHandler.trackClick();
                    clickHandler.finish();
                    return;
                }
                return;
            default:
                if (success) {
                    str = "deeplink_success";
                } else {
                    str = "deeplink_failed";
                }
                json = this.payload;
                clickHandler = this.listener;
                AppConfig.reportEvent(null, str, json, clickHandler);
                if (success) {
                    DownloadEnvironment.ensureInitialized();
                    DownloadEnvironment.getContext();
                    clickHandler.openDeeplink();
                    clickHandler.trackClick();
                    clickHandler.finish();
                    return;
                }
                return;
        }
    }
}
