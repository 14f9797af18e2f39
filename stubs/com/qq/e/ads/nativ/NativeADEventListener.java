// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.nativ.NativeADEventListener (not served): only the members this project calls.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();
    void onADClicked();
    void onADError(AdError error);
    void onADStatusChanged();
}
