// Stand-in for the download SDK interface popup.DialogHost: the back-dialog events.
package popup;

import android.content.DialogInterface;

public interface DialogHost {
    void onDialogCancel(DialogInterface dialog);

    void onBackExit(DialogInterface dialog);

    void onBackInstall(DialogInterface dialog);
}
