// Stand-in for the closed ad/download SDK class AdEventDefs.NativeAdSession (not served): only the members this project calls.
package AdEventDefs;

/** A GDT native load of the mediation layer. */
public class NativeAdSession {
    public java.util.function.Function<android.util.SparseArray<Object>, Object> callback;
    public static void notifyNoAd(NativeAdSession session, com.qq.e.comm.util.AdError error) {
        if (session.callback == null) return;
        android.util.SparseArray<Object> array = new android.util.SparseArray<>();
        array.put(-99999987, 60001);
        array.put(-99999985, null);
        array.put(50006, new AdErrorWrapper(error));
        session.callback.apply(array);
    }
}
