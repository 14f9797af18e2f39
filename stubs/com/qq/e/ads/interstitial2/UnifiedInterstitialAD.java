// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialAD (not served): only the members this project calls.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

/** An interstitial ad: shows nothing of its own; the listener hears open/close. */
public class UnifiedInterstitialAD extends com.qq.e.ads.LiteAbstractAD {
    public final UnifiedInterstitialADListener listener;
    public UnifiedInterstitialAD(UnifiedInterstitialADListener listener) { this.listener = listener; }
    public void showAD(Activity activity) { show(); }
    public void showFullScreenAD(Activity activity) { show(); }
    /**
     * Fires opened and exposure at once; GDT shows an ad first.
     */
    private void show() {
        if (listener == null) return;
        listener.onADOpened();
        listener.onADExposure();
    }
    public void sendWinNotification(int price) { }
}
