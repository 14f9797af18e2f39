// Stand-in for the download SDK class responses.AdResponse: the server reply {"code":..,"content":..}.
package responses;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResponse {
    public int code;
    public String content;

    public static AdResponse parse(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        AdResponse r = new AdResponse();
        r.code = o.optInt("code", -1);
        r.content = o.optString("content");
        return r;
    }
}
