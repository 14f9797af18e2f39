// Stand-in for the closed ad/download SDK class AdEventDefs.NativeAdHolder (not served): only the members this project calls.
package AdEventDefs;

/** A loaded GDT native ad for the mediation layer. */
public class NativeAdHolder {
    public boolean autoPlay;
    public Object callback;
    public com.qq.e.ads.nativ.NativeUnifiedADData data;
}
