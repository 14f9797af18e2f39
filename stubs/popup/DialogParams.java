// Stand-in for the download SDK class popup.DialogParams: what the dialog factory builds from.
package popup;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import core.DialogClickAdapter;

public class DialogParams {
    public Activity activity;
    public String title;
    public String message;
    public String negativeText;
    public String positiveText;
    public boolean cancelable;
    public Drawable icon;
    public DialogClickAdapter clickListener;
    public int type;
}
