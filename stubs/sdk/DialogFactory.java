// Stand-in for the download SDK interface sdk.DialogFactory.
package sdk;

import android.app.Dialog;

import popup.DialogParams;

public interface DialogFactory {
    Dialog createDialog(DialogParams params);
}
