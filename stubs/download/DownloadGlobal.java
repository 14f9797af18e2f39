// Stand-in for the closed ad/download SDK class download.DownloadGlobal (not served): only the members this project calls.
package download;

import android.content.Context;

/** The downloader's globals: context and toast handler. */
public class DownloadGlobal {
    public static Context getContext() { return com.ss.android.socialbase.downloader.downloader.b.tr(); }
    public static ToastHandler getToastHandler() { return TOAST; }

    private static final ToastHandler TOAST = new ToastHandler();

    public static class ToastHandler {
        public void d(int type, Context context, Object record, String message, Object icon, int duration) {
            new dialog.DialogFactoryImpl().showToast(type, context, record, message, icon, duration);
        }
    }
}
