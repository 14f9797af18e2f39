// Stand-in for the closed GroMore SDK per-ad mediation manager: ready state, the shown eCPM, destroy.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    public MediationAdManager(MediationAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isReady() {
        return !destroyed;
    }

    /** The eCPM of the shown ad; null until the ad has been shown. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public void onShown() {
        shown = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
