// Stand-in for the download SDK interface ui.DialogBuilderApi: the SDK's confirm-dialog builder.
package ui;

import android.content.DialogInterface;

public interface DialogBuilderApi {
    DialogBuilderApi setTitle(int titleId);

    DialogBuilderApi setMessage(String message);

    DialogBuilderApi setNegativeButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilderApi setPositiveButton(int textId, DialogInterface.OnClickListener listener);

    DialogBuilderApi setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogBuilderApi self();

    DialogResultApi show();
}
