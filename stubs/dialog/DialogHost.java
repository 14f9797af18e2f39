// Stand-in for the closed ad/download SDK class dialog.DialogHost (not served): only the members this project calls.
package dialog;

import android.content.DialogInterface;

public interface DialogHost {
    void onCancel(DialogInterface dialog);
    void onPositiveClick(DialogInterface dialog);
    void onNegativeClick(DialogInterface dialog);
}
