// Stand-in for the closed ad/download SDK class adeventdefs.RewardVideoHolder (not served): only the members this project calls.
package adeventdefs;

public class RewardVideoHolder {
    public Object ad;
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
