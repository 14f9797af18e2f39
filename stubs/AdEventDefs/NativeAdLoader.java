// Stand-in for the closed ad/download SDK class AdEventDefs.NativeAdLoader (not served): only the members this project calls.
package AdEventDefs;

/** A GDT native loader of the mediation layer. */
public class NativeAdLoader {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> bridge;
}
