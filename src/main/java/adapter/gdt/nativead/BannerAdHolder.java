package adapter.gdt.nativead;

/** A GDT banner of the mediation layer. */
public class BannerAdHolder {
    /**
     * The field is public and mutable. This class neither sets nor reads the view itself.
     */
    public com.qq.e.ads.banner2.UnifiedBannerView bannerView;
}
