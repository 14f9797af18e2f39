// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.ks.KsFullVideoLoader (not served): only the members this project calls.
package com.bytedance.msdk.adapter.ks;

public class KsFullVideoLoader extends com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction { }
