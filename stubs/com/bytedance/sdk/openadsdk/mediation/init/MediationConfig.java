// Stand-in for the closed GroMore SDK class MediationConfig: holds a custom local config.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {
    private JSONObject customLocalConfig;

    public JSONObject getCustomLocalConfig() {
        return customLocalConfig;
    }

    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        public Builder setCustomLocalConfig(JSONObject json) {
            config.customLocalConfig = json;
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
