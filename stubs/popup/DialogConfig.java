// Stand-in for the download SDK class popup.DialogConfig: the texts and listener of an SDK dialog.
package popup;

import android.app.Activity;

import core.DialogClickAdapter;

public class DialogConfig {
    public Activity activity;
    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    public DialogClickAdapter clickListener;
    public int type;
}
