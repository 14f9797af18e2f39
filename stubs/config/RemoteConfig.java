// Stand-in for the closed ad/download SDK class config.RemoteConfig (not served): only the members this project calls.
package config;

import org.json.JSONObject;

/** The downloader's remote settings. */
public interface RemoteConfig {
    JSONObject getConfig();
}
