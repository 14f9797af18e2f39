// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class AdnAdapterValueSetBuilder {
    public static SparseArray<Object> converToSparseArray(ValueSet set) {
        return set == null ? new SparseArray<>() : set.values;
    }
}
