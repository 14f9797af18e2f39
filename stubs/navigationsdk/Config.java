// Stand-in for the closed ad/download SDK class navigationsdk.Config (not served): only the members this project calls.
package navigationsdk;

/** Configuration of a navigation SDK: its API key. */
public class Config {
    public final String apiKey;
    public Config(String apiKey) { this.apiKey = apiKey; }
}
