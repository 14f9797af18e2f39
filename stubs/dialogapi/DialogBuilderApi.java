// Stand-in for the closed ad/download SDK class dialogapi.DialogBuilderApi (not served): only the members this project calls.
package dialogapi;

import android.content.DialogInterface;

public interface DialogBuilderApi {
    DialogBuilderApi setTitle(int titleId);
    DialogBuilderApi setMessage(String message);
    DialogBuilderApi setPositiveButton(int textId, DialogInterface.OnClickListener listener);
    DialogBuilderApi setNegativeButton(int textId, DialogInterface.OnClickListener listener);
    DialogBuilderApi setOnCancelListener(DialogInterface.OnCancelListener listener);
    DialogResultApi show();
}
