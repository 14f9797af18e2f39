// Stand-in for the closed ad/download SDK class gdtadapter.AdEventDispatcher (not served): only the members this project calls.
package gdtadapter;

import android.util.SparseArray;

public class AdEventDispatcher {
    public static void dispatch(int code, SparseArray array, int codeKey, int valueKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(valueKey, null);
    }
}
