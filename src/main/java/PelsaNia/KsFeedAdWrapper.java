/*
 * Wraps a loaded feed ad for the mediation layer: bind reports this wrapper and its slot type to
 * the loader's callback, and release drops the ad reference.
 */
package PelsaNia;

/** A loaded Kuaishou feed ad handed to the mediation layer. */
public class KsFeedAdWrapper extends com.bytedance.msdk.adapter.ks.base.proto.MediationBaseAdBridge {
    public com.kwad.sdk.api.KsFeedAd ad;
    public final KsAdSlotLoader loader;
    public final int slotType;
    public KsFeedAdWrapper(KsAdSlotLoader loader, com.kwad.sdk.api.KsFeedAd ad, Object adSlot, int slotType) {
        this.loader = loader;
        this.ad = ad;
        this.slotType = slotType;
    }
    /**
     * Does nothing while the loader has no callback, so binding before one is set reports nothing.
     */
    public void bind() { if (loader.callback != null) loader.callback.notifyAdSuccess(this, slotType); }
    public void release() { ad = null; }
}
