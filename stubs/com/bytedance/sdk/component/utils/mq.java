// Stand-in for the closed ad/download SDK class com.bytedance.sdk.component.utils.mq (not served): only the members this project calls.
package com.bytedance.sdk.component.utils;

import android.util.Log;

/** Pangle SDK log. */
public class mq {
    public static void d(Throwable t) { Log.w("TTAd", t); }
    public static void c(String tag, String msg) { Log.d(tag, msg); }
}
