// Stand-in for the closed ad/download SDK class com.bytedance.sdk.openadsdk.ats.b (not served): only the members this project calls.
package com.bytedance.sdk.openadsdk.ats;

import android.content.Context;
import android.content.SharedPreferences;

/** Pangle SDK SharedPreferences access. */
public class b {
    public static SharedPreferences d(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
