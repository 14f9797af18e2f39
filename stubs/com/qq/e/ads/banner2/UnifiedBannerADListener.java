// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.banner2.UnifiedBannerADListener (not served): only the members this project calls.
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

public interface UnifiedBannerADListener {
    void onNoAD(AdError error);
    void onADReceive();
    void onADExposure();
    void onADClosed();
    void onADClicked();
    void onADLeftApplication();
}
