// Stand-in for the closed Pangle/GroMore SDK entry class TTAdSdk: init, start with its callback,
// the ad manager and the mediation manager. No ad network is contacted.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final MediationManager MEDIATION_MANAGER = new MediationManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Reports the start on the main looper: success after init with an app id, fail otherwise. */
    public static void start(Callback callback) {
        AdPlaceholder.MAIN.post(() -> {
            if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "init not called or app id missing");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static MediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }
}
