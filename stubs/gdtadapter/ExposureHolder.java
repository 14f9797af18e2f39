// Stand-in for the closed ad/download SDK class gdtadapter.ExposureHolder (not served): only the members this project calls.
package gdtadapter;

/** A GDT interstitial load of the mediation layer. */
public class ExposureHolder {
    public com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad;
    public InterstitialHolder interstitial;
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
