package adapter.gdt.nativead;

/** A GDT full-screen video of the mediation layer. */
public class FullScreenAdHolder extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    /**
     * This holds the same UnifiedInterstitialAD type that InterstitialAdHolder holds.
     */
    public com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad;
}
