// Stand-in for the closed GroMore SDK interface IMediationPrivacyConfig: personal-ad privacy answers.
package com.bytedance.sdk.openadsdk.mediation.init;

public interface IMediationPrivacyConfig {
    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
