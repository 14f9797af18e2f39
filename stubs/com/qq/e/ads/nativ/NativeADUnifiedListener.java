// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.nativ.NativeADUnifiedListener (not served): only the members this project calls.
package com.qq.e.ads.nativ;

import java.util.List;
import com.qq.e.comm.util.AdError;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> list);
    void onNoAD(AdError error);
}
