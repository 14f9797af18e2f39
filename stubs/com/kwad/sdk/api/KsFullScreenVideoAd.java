// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsFullScreenVideoAd (not served): only the members this project calls.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    boolean isAdEnable();
    void setFullScreenVideoAdInteractionListener(Object listener);
}
