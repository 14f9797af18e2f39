// Stand-in for the closed ad/download SDK class crashmodel.CrashBody (not served): only the members this project calls.
package crashmodel;

import org.json.JSONObject;

/** Body of a crash log. */
public class CrashBody {
    public JSONObject json = new JSONObject();
    public void put(String key, Object value) {
        try { json.put(key, value); } catch (Exception ignored) { }
    }
}
