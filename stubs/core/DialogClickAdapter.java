// Stand-in for the download SDK class core.DialogClickAdapter: forwards the SDK dialog's button and
// cancel events of a builder-form app.ads.DownloadDialog to the listeners stored in it.
package core;

import android.content.DialogInterface;

import app.ads.DownloadDialog;

public class DialogClickAdapter {
    public final DownloadDialog host;
    public final int kind;

    public DialogClickAdapter(DownloadDialog host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public void onPositiveClick(DialogInterface dialog) {
        if (host.secondary != null) {
            ((DialogInterface.OnClickListener) host.secondary).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
    }

    public void onNegativeClick(DialogInterface dialog) {
        if (host.primary != null) {
            ((DialogInterface.OnClickListener) host.primary).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
    }

    public void onCancel(DialogInterface dialog) {
        if (host.tertiary != null && dialog != null) {
            ((DialogInterface.OnCancelListener) host.tertiary).onCancel(dialog);
        }
    }
}
