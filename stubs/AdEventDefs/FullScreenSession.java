// Stand-in for the closed ad/download SDK class AdEventDefs.FullScreenSession (not served): only the members this project calls.
package AdEventDefs;

public class FullScreenSession {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
