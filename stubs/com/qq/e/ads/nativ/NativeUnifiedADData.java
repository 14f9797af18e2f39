// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.nativ.NativeUnifiedADData (not served): only the members this project calls.
package com.qq.e.ads.nativ;

import java.util.List;

public interface NativeUnifiedADData {
    NativeUnifiedADAppMiitInfo getAppMiitInfo();
    String getTitle();
    String getDesc();
    String getCTAText();
    String getIconUrl();
    String getImgUrl();
    int getPictureWidth();
    int getPictureHeight();
    List<String> getImgList();
    int getAppScore();
    boolean isAppAd();
    int getECPM();
    String getECPMLevel();
    int getAdPatternType();
}
