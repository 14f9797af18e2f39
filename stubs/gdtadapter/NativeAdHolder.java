// Stand-in for the closed ad/download SDK class gdtadapter.NativeAdHolder (not served): only the members this project calls.
package gdtadapter;

public class NativeAdHolder {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
    public int clicks;
    public void notifyClick() { clicks++; }
}
