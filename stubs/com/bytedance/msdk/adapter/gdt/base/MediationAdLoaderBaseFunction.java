// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base;

import android.util.SparseArray;
import java.util.List;
import java.util.function.Function;

/** An adapter loader of the mediation layer: slot id, bridge and load results. */
public class MediationAdLoaderBaseFunction {
    public String adnId;
    public Function<SparseArray<Object>, Object> bridge;
    public boolean clientBidding, multiBidding;
    public Object lastResult;
    public int lastErrorCode;
    public String lastErrorMsg;

    public String getAdnId() { return adnId; }
    public Function<SparseArray<Object>, Object> getGMBridge() { return bridge; }
    public boolean isClientBidding() { return clientBidding; }
    public boolean isMultiBidding() { return multiBidding; }
    public void notifyAdSuccess(List list) { lastResult = list; }
    public void notifyAdSuccess(Object ad, Object extra) { lastResult = ad; }
    public void notifyAdFailed(int code, String msg) { lastErrorCode = code; lastErrorMsg = msg; }
}
