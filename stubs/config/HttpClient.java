// Stand-in for the closed ad/download SDK class config.HttpClient (not served): only the members this project calls.
package config;

import org.json.JSONObject;

/** The ad SDK's HTTP client. */
public interface HttpClient {
    void request(String method, String url, JSONObject body, storage.DbManager callback);
}
