// Stand-in for the closed ad/download SDK class crash.Request (not served): only the members this project calls.
package crash;

import android.content.Context;
import java.util.Map;
import org.json.JSONObject;

/** Header of a crash upload. */
public class Request {
    public final JSONObject json = new JSONObject();
    public Object body;

    public static Request create(Context context) {
        Request r = new Request();
        try {
            if (context != null) r.json.put("package", context.getPackageName());
        } catch (Exception ignored) { }
        return r;
    }

    public void setHeaders(Map headers) {
        if (headers == null) return;
        try {
            for (Object k : headers.keySet()) json.put(String.valueOf(k), headers.get(k));
        } catch (Exception ignored) { }
    }

    public void setBody(Object body) { this.body = body; }
}
