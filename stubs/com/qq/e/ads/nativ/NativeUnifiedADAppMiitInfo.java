// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo (not served): only the members this project calls.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADAppMiitInfo {
    String getAppName();
    String getAuthorName();
    long getPackageSizeBytes();
    String getPermissionsUrl();
    String getPrivacyAgreement();
    String getVersionName();
    String getDescriptionUrl();
}
