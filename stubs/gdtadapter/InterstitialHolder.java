// Stand-in for the closed ad/download SDK class gdtadapter.InterstitialHolder (not served): only the members this project calls.
package gdtadapter;

public class InterstitialHolder {
    public com.qq.e.ads.interstitial2.UnifiedInterstitialAD ad;
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
