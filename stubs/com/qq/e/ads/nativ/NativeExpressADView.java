// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.nativ.NativeExpressADView (not served): only the members this project calls.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/** A rendered native express ad: a plain placeholder view. */
public class NativeExpressADView extends FrameLayout {
    private int bidEcpm = -1;
    private final Map<String, Object> extraInfo = new HashMap<>();
    public boolean rendered;
    public NativeExpressADView(Context context) { super(context); }
    public void render() { rendered = true; }
    public void setBidECPM(int price) { bidEcpm = price; }
    public int getECPM() { return bidEcpm; }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String winner) { }
    public Map<String, Object> getExtraInfo() { return extraInfo; }
}
