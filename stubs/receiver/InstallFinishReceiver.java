// Stand-in for the closed ad/download SDK class receiver.InstallFinishReceiver (not served): only the members this project calls.
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Install-finished receiver of the market installs. */
public class InstallFinishReceiver {
    private static final InstallFinishReceiver INSTANCE = new InstallFinishReceiver();
    public listener.InstallFinishCallback pendingInfo;
    public com.ss.android.socialbase.appdownloader.u.ValueHolder iconCache;
    public boolean registered;
    public long listenUntil;

    public static InstallFinishReceiver getInstance() { return INSTANCE; }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (pendingInfo != null && System.currentTimeMillis() < listenUntil) pendingInfo.d();
        }
    };

    public synchronized void registerReceiver() {
        Context context = com.ss.android.socialbase.downloader.downloader.b.tr();
        if (registered || context == null) return;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void startListening(int seconds) { listenUntil = System.currentTimeMillis() + seconds * 1000L; }
}
