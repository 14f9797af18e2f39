// Stand-in for the closed Pangle SDK class TTCustomController: the privacy questions the SDK asks
// the app; the defaults allow nothing extra.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.Map;

public abstract class TTCustomController {
    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return false;
    }

    public String getDevOaid() {
        return null;
    }

    public IMediationPrivacyConfig getMediationPrivacyConfig() {
        return null;
    }

    public boolean alist() {
        return false;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public boolean isCanUseWriteExternal() {
        return false;
    }

    public boolean isCanUseLocation() {
        return false;
    }

    public boolean isCanUseWifiState() {
        return false;
    }

    public Map<String, Object> userPrivacyConfig() {
        return null;
    }
}
