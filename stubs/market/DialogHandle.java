// Stand-in for the download SDK class market.DialogHandle: the handle of a shown SDK dialog.
package market;

import android.app.Dialog;

import ui.DialogResultApi;

public class DialogHandle implements DialogResultApi {
    public final int kind;
    public Dialog dialog;

    public DialogHandle(int kind) {
        this.kind = kind;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
