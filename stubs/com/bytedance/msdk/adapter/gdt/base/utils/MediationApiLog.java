// Stand-in for the closed GroMore mediation adapter class com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog (not served): only the members this project calls.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
