// Stand-in for the closed ad/download SDK class com.bytedance.sdk.openadsdk.api.plugin.hc_2 (not served): only the members this project calls.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

/** Pangle plugin SharedPreferences access. */
public class hc_2 {
    public static SharedPreferences hc(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
