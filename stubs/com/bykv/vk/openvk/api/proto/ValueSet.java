// Stand-in for the closed GroMore mediation adapter class com.bykv.vk.openvk.api.proto.ValueSet (not served): only the members this project calls.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Values passed between the mediation layer and an adapter. */
public class ValueSet {
    public final SparseArray<Object> values = new SparseArray<>();
}
