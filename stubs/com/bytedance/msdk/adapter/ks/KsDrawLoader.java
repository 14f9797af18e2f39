// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.ks.KsDrawLoader (not served): only the members this project calls.
package com.bytedance.msdk.adapter.ks;

public class KsDrawLoader extends com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction { }
