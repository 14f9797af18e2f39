// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.GdtNativeLoader (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt;

public class GdtNativeLoader extends com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction { }
