// Stand-in for the closed ad/download SDK class dialoghost.DialogHost (not served): only the members this project calls.
package dialoghost;

import android.content.DialogInterface;

public interface DialogHost {
    void onPositiveClick(DialogInterface dialog);
    void onNegativeClick(DialogInterface dialog);
    void onDialogCancel(DialogInterface dialog);
    dialogapi.DialogBuilderApi getDialogBuilder();
}
