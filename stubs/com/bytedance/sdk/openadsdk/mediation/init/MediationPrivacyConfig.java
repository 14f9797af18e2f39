// Stand-in for the closed GroMore SDK class MediationPrivacyConfig: base the app overrides.
package com.bytedance.sdk.openadsdk.mediation.init;

public abstract class MediationPrivacyConfig implements IMediationPrivacyConfig {
    @Override
    public boolean isLimitPersonalAds() {
        return false;
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return true;
    }
}
