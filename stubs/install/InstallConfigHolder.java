// Stand-in for the closed ad/download SDK class install.InstallConfigHolder (not served): only the members this project calls.
package install;

import android.content.Context;

/** The app downloader's setup: monitor, config, handlers. */
public class InstallConfigHolder {
    private static final InstallConfigHolder INSTANCE = new InstallConfigHolder();
    public static boolean initialized;
    public Object downloadMonitor;
    public com.ss.android.socialbase.appdownloader.u.ValueHolder appDownloadConfig;
    public Object mainHandlerHolder;
    public lifecycle.ActivityCallbacks activityCallbacks;
    public status.ItemHolder itemHolder;
    public engine.InstallConfig installConfig;
    public boolean setUp;

    public static boolean receiverRegistered;
    public static boolean dialogPending;
    public final android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
        @Override public void onReceive(Context context, android.content.Intent intent) { }
    };
    public android.app.Dialog dialogResult;

    public static InstallConfigHolder getInstance() { return INSTANCE; }

    public void unRegisterDownloadReceiver() { receiverRegistered = false; }

    public void setup() { setUp = true; }

    /** the downloader's record of a URL */
    public static com.ss.android.socialbase.downloader.h.b queryInfo(Context context, String url) {
        return com.ss.android.socialbase.downloader.downloader.h.hc(context).hc(url, null);
    }
}
