// Stand-in for the closed ad/download SDK class AdEventDefs.ExpressVideoAd (not served): only the members this project calls.
package AdEventDefs;

/** A native express video ad that reports its events to the mediation layer. */
public class ExpressVideoAd {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
