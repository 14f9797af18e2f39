// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsNativeAd (not served): only the members this project calls.
package com.kwad.sdk.api;

public interface KsNativeAd { }
