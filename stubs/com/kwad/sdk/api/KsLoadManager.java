// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsLoadManager (not served): only the members this project calls.
package com.kwad.sdk.api;

import java.util.List;

/** Loads Kuaishou ads; without the network SDK every request answers "no ad". */
public class KsLoadManager {
    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }
    public interface DrawAdListener {
        void onError(int code, String msg);
        void onDrawAdLoad(List<KsDrawAd> ads);
    }
    public interface NativeAdListener {
        void onError(int code, String msg);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }
    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    /**
     * Always reports code 40003 without loading anything; the real Kuaishou SDK requests an ad
     * from its network first.
     */
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) { listener.onError(40003, "no ad"); }
    public void loadDrawAd(KsScene scene, DrawAdListener listener) { listener.onError(40003, "no ad"); }
}
