/*
 * Holds static state shared across the ad and download code: a shared DownloadDialog, the
 * application context, a handler holder, device info, common download parameters and a timestamp.
 * getPrefsHolder lazily builds a single PrefsHolder over the private "npth" preferences using
 * appContext, so appContext must be set before the first call.
 */
package app.ads;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.hc_2;
import com.ss.android.socialbase.appdownloader.ad.PrefsHolder;

import runtime.HandlerHolder;

public abstract class AppGlobals {
    public static final DownloadDialog state = new DownloadDialog();
    public static long lastTime;
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getPrefsHolder
     * also sees the holder's prefs field already set.
     */
    public static volatile PrefsHolder instance = null;
    public static HandlerHolder handler;
    public static Context appContext;
    public static DownloadInfo commonParams;
    public static crash.DeviceInfo deviceInfo;

    public static crash.DeviceInfo deviceInfo() {
        return deviceInfo;
    }

    public static PrefsHolder getPrefsHolder() {
        // Checked again inside the lock, so only the first thread to take it creates the holder.
        if (instance == null) {
            synchronized (AppGlobals.class) {
                if (instance == null) {
                    Context context = appContext;
                    PrefsHolder holder = new PrefsHolder(5);
                    holder.prefs = hc_2.hc(context, "npth", Context.MODE_PRIVATE);
                    instance = holder;
                }
            }
        }
        return instance;
    }
}
