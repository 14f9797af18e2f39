/*
 * Keeps, in final fields, a loaded unified native ad with its loader, slot info and extra, as
 * NativeAdLoader.Callback.notifyAdSuccess receives it.
 */
package adapter.gdt.nativead;

/** A loaded GDT native ad for the mediation layer. */
public class NativeAdAdapter {
    public final NativeAdLoader loader;
    public final com.qq.e.ads.nativ.NativeUnifiedADData data;
    public final Object slotInfo;
    public final Object extra;
    public NativeAdAdapter(NativeAdLoader loader, com.qq.e.ads.nativ.NativeUnifiedADData data, Object slotInfo, Object extra) {
        this.loader = loader;
        this.data = data;
        this.slotInfo = slotInfo;
        this.extra = extra;
    }
}
