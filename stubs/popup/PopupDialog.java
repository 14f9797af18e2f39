// Stand-in for the closed ad/download SDK class popup.PopupDialog (not served): only the members this project calls.
package popup;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The dialog a popup view is shown in. */
public class PopupDialog extends Dialog {
    public View contentView;
    public PopupDialog(Context context, int theme) { super(context, theme); }
    @Override
    public void show() {
        if (contentView != null) setContentView(contentView);
        super.show();
    }
}
