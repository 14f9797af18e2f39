/*
 * Wraps a loaded native ad with its loader; destroy clears only the ad reference.
 */
package PelsaNia;

/** A loaded Kuaishou native ad. */
public class KsNativeAdWrapper {
    public com.kwad.sdk.api.KsNativeAd ad;
    public final KsAdSlotLoader loader;
    public KsNativeAdWrapper(KsAdSlotLoader loader, com.kwad.sdk.api.KsNativeAd ad, Object adSlot, int slotType) {
        this.loader = loader;
        this.ad = ad;
    }
    public void destroy() { ad = null; }
}
