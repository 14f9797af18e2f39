// Stand-in for the closed ad/download SDK class AdEventDefs.RewardVideoHolder (not served): only the members this project calls.
package AdEventDefs;

public class RewardVideoHolder {
    public Object ad;
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
