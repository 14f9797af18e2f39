// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsInterstitialAd (not served): only the members this project calls.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    void setAdInteractionListener(Object listener);
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
