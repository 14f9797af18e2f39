/*
 * Bridges a unified interstitial ad to the mediation layer, with the context set by bindContext
 * and its bidding info.
 */
package adapter.gdt.nativead;

import android.content.Context;

/** A GDT interstitial of the mediation layer. */
public class InterstitialAdHolder extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad;
    public final BiddingInfo biddingInfo = new BiddingInfo();
    public Context context;
    public void bindContext(Context context) { this.context = context; }

    /**
     * serverBidding defaults to false, so the ad counts as not server-bidding until it is set.
     */
    public static class BiddingInfo {
        public boolean serverBidding;
        public boolean isServerBidding() { return serverBidding; }
    }
}
