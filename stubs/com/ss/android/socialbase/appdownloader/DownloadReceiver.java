// Stand-in for the closed ad/download SDK class com.ss.android.socialbase.appdownloader.DownloadReceiver (not served): only the members this project calls.
package com.ss.android.socialbase.appdownloader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** The downloader's receiver of package and network broadcasts. */
public class DownloadReceiver extends BroadcastReceiver {
    public final Handler handler = new Handler(Looper.getMainLooper());
    @Override public void onReceive(Context context, Intent intent) { }
}
