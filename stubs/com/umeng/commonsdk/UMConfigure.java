// Stand-in for the closed Umeng analytics SDK entry point: the members the app calls. No statistics are
// sent; there is no OAID provider here, so getOaid answers with an empty id.
package com.umeng.commonsdk;

import android.content.Context;
import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) { logEnabled = enabled; }

    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) android.util.Log.d("UMConfigure", "preInit " + appKey + " " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        if (logEnabled) android.util.Log.d("UMConfigure", "init " + appKey + " " + channel);
    }


    public static void getOaid(Context context, OnGetOaidListener listener) {
        if (listener != null) listener.onGetOaid("");
    }
}
