// Stand-in for the closed ad/download SDK class market.AdCallback (not served): only the members this project calls.
package market;

public interface AdCallback {
    void onResult(int code, int source, String url, org.json.JSONObject json);
}
