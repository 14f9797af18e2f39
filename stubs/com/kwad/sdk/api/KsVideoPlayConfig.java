// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsVideoPlayConfig (not served): only the members this project calls.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    public boolean videoSoundEnable;
    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();
        public Builder videoSoundEnable(boolean on) { config.videoSoundEnable = on; return this; }
        public KsVideoPlayConfig build() { return config; }
    }
}
