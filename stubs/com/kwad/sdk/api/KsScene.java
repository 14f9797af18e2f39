// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsScene (not served): only the members this project calls.
package com.kwad.sdk.api;

public class KsScene {
    public final long posId;
    public int width, height, adNum = 1;
    private KsScene(long posId) { this.posId = posId; }

    public static class Builder {
        private final KsScene scene;
        public Builder(long posId) { scene = new KsScene(posId); }
        public Builder width(int w) { scene.width = w; return this; }
        public Builder height(int h) { scene.height = h; return this; }
        public Builder adNum(int n) { scene.adNum = n; return this; }
        public KsScene build() { return scene; }
    }
}
