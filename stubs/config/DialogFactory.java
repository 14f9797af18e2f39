// Stand-in for the closed ad/download SDK class config.DialogFactory (not served): only the members this project calls.
package config;

import android.content.Context;

/** Dialogs and toasts of the downloader. */
public interface DialogFactory {
    void showToast(int type, Context context, Object record, String message, Object icon, int duration);
}
