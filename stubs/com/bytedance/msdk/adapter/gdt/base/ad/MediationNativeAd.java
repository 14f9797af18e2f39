// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base.ad;

import android.util.SparseArray;
import java.util.function.Function;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** A native ad of an adapter, called by the mediation layer through function ids. */
public abstract class MediationNativeAd extends com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge {
    public final com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction loader;
    public MediationNativeAd(com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction loader, Function bridge) {
        super(bridge);
        this.loader = loader;
    }
    public abstract Object applyFunction(int id, SparseArray<Object> values, Class<?> type);
    public abstract <T> T call(int id, ValueSet values, Class<T> type);
    public abstract ValueSet values();
}
