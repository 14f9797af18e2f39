// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.LiteAbstractAD (not served): only the members this project calls.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    private int bidEcpm = -1;
    public void setBidECPM(int price) { bidEcpm = price; }
    public int getECPM() { return bidEcpm; }
}
