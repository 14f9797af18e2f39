// Stand-in for the closed ad/download SDK class AdEventDefs.RewardVideoSession (not served): only the members this project calls.
package AdEventDefs;

/** A GDT reward video load of the mediation layer. */
public class RewardVideoSession {
    public Object ad;
    public RewardVideoHolder holder;
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
}
