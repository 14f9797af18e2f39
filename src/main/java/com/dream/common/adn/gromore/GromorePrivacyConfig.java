/*
 * Supplies the mediation privacy answers. Each switch has only a default branch, so for every mode
 * value personal ads are not limited and programmatic recommendation is on.
 */
package com.dream.common.adn.gromore;

import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public final class GromorePrivacyConfig extends MediationPrivacyConfig {
    public final int mode;

    public GromorePrivacyConfig(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public boolean isLimitPersonalAds() {
        return switch (mode) {
            default -> false;
        };
    }

    @Override
    public boolean isProgrammaticRecommend() {
        return switch (mode) {
            default -> true;
        };
    }
}
