// Stand-in for the closed ad/download SDK class jsonutil.JsonHelper (not served): only the members this project calls.
package jsonutil;

import org.json.JSONObject;
import java.util.Iterator;

public class JsonHelper {
    public static void copyInto(JSONObject from, JSONObject to) {
        if (from == null || to == null) return;
        try {
            for (Iterator<String> it = from.keys(); it.hasNext(); ) {
                String k = it.next();
                to.put(k, from.opt(k));
            }
        } catch (Exception ignored) { }
    }
}
