// Stand-in for the closed Kuaishou ad SDK class com.kwad.sdk.api.KsAdSDK (not served): only the members this project calls.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager MANAGER = new KsLoadManager();
    public static KsLoadManager getLoadManager() { return MANAGER; }
}
