// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialADListener (not served): only the members this project calls.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();
    void onNoAD(AdError error);
    void onADOpened();
    void onADExposure();
    void onADClicked();
    void onADLeftApplication();
    void onADClosed();
    void onRenderSuccess();
    void onRenderFail();
    void onVideoCached();
}
