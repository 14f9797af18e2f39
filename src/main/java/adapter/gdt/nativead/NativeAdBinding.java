/*
 * Binds a unified native ad to the mediation bridge given to the superclass. Bidding questions are
 * answered by the loader, and value arrays are forwarded to the inherited mediation ad.
 */
package adapter.gdt.nativead;

import android.content.Context;
import android.util.SparseArray;

/** A GDT native ad bound to the mediation bridge. */
public class NativeAdBinding extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public final com.bytedance.msdk.adapter.gdt.GdtNativeLoader loader;
    public boolean autoPlay;
    public NativeAdCallback callback;
    public Context context;
    public com.qq.e.ads.nativ.NativeUnifiedADData adData;
    public Object logoParams;
    public Object videoOption;
    public boolean bidding;

    public NativeAdBinding(com.bytedance.msdk.adapter.gdt.GdtNativeLoader loader, java.util.function.Function<android.util.SparseArray<Object>, Object> bridge) {
        super(bridge);
        this.loader = loader;
    }

    /**
     * Both bidding answers are read from the loader at call time, so they follow its current
     * state.
     */
    @Override public boolean isClientBidding() { return loader.isClientBidding(); }
    @Override public boolean isMultiBidding() { return loader.isMultiBidding(); }

    /** hands the ad's values to the mediation layer */
    public void notifyNativeValue(SparseArray<Object> values) {
        // When the inherited mGMAd is null, the values are dropped unchanged.
        if (mGMAd == null) return;
        // Adds a fixed entry to the caller's own array before apply, so the caller sees the added
        // key too.
        values.put(-99999987, 8139);
        mGMAd.apply(values);
    }
}
