// Stand-in for the closed ad/download SDK class AdEventDefs.AdEventDispatcher (not served): only the members this project calls.
package AdEventDefs;

import android.util.Log;
import android.util.SparseArray;

/** Fills a mediation event: the code under codeKey and a null under valueKey. */
public class AdEventDispatcher {
    public static void dispatch(int code, SparseArray array, int codeKey, int valueKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(valueKey, null);
    }
    public static String wrap(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
    public static void logWithValue(String text, Object value) { Log.i("TMe", text + value); }
}
