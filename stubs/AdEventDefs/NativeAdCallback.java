// Stand-in for the closed ad/download SDK class AdEventDefs.NativeAdCallback (not served): only the members this project calls.
package AdEventDefs;

/** Video events of a native ad towards the mediation layer. */
public class NativeAdCallback {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> bridge;
    public int videoClicks;
    public void handleVideoClick() { videoClicks++; }
    public int clicks;
    public void onClicked() { clicks++; }
}
