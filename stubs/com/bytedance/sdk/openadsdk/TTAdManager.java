// Stand-in for the closed Pangle SDK class TTAdManager: makes the ad loader for a context.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
