// Stand-in for the closed ad/download SDK class assembly.SessionStore (not served): only the members this project calls.
package assembly;

import android.content.Context;
import org.json.JSONObject;

/** Session data of the crash reporter. */
public class SessionStore {
    public final Context context;
    public final JSONObject session = new JSONObject();
    public SessionStore(Context context) { this.context = context; }
    public JSONObject getSessionData() { return session; }
}
