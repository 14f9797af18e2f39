// Stand-in for the closed ad/download SDK class jsonutil.JsonUtils (not served): only the members this project calls.
package jsonutil;

import org.json.JSONObject;
import java.util.Iterator;

public class JsonUtils {
    /** a copy of base with every key of extra put over it */
    public static JSONObject merge(JSONObject base, JSONObject extra) {
        JSONObject out = new JSONObject();
        try {
            for (JSONObject src : new JSONObject[] {base, extra}) {
                if (src == null) continue;
                for (Iterator<String> it = src.keys(); it.hasNext(); ) {
                    String k = it.next();
                    out.put(k, src.opt(k));
                }
            }
        } catch (Exception ignored) { }
        return out;
    }
}
