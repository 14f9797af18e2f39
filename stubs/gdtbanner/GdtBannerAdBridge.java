// Stand-in for the closed ad/download SDK class gdtbanner.GdtBannerAdBridge (not served): only the members this project calls.
package gdtbanner;

/** A GDT banner handed to the mediation layer. */
public class GdtBannerAdBridge extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public boolean resultNotified;
    public com.qq.e.ads.banner2.UnifiedBannerView target;
    public GdtBannerLoader adLoader;
}
