// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.cfg.VideoOption (not served): only the members this project calls.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        public VideoOption build() { return new VideoOption(); }
    }
}
