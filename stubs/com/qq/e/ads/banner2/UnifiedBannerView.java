// Stand-in for the closed Tencent GDT SDK class com.qq.e.ads.banner2.UnifiedBannerView (not served): only the members this project calls.
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner ad: a plain placeholder view. */
public class UnifiedBannerView extends FrameLayout {
    private boolean destroyed;
    public UnifiedBannerView(Context context) { super(context); }
    public boolean isValid() { return !destroyed; }
    public void destroy() { destroyed = true; }
    public int getECPM() { return -1; }
    public String getECPMLevel() { return null; }
}
