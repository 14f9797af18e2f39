// Stand-in for the closed ad/download SDK class adeventdefs.AdEventDispatcher (not served): only the members this project calls.
package adeventdefs;

import android.util.Log;
import android.util.SparseArray;

public class AdEventDispatcher {
    public static void putEvent(int code, SparseArray array, int codeKey, int valueKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(valueKey, null);
    }
    public static void logWithValue(String text, Object value) { Log.i("TMe", text + value); }
}
