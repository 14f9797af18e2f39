// Stand-in for the closed ad/download SDK class AdEventDefs.AdEventTarget (not served): only the members this project calls.
package AdEventDefs;

/** A native ad that reports its events to the mediation layer. */
public class AdEventTarget {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
    public int clicks;
    public void onClick() { clicks++; }
}
