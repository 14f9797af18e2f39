// Stand-in for the closed ad/download SDK class manager.ConfigHolder (not served): only the members this project calls.
package manager;

import org.json.JSONObject;

/** An ad app not yet installed, kept for the install-back dialog. */
public class ConfigHolder {
    public long key;
    public String packageName;
    public String appName;

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("key", key);
            json.put("package_name", packageName);
            json.put("app_name", appName);
        } catch (Exception ignored) { }
        return json;
    }
}
