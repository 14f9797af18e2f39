// Stand-in for the closed ad/download SDK class dialog.DialogFactoryImpl (not served): only the members this project calls.
package dialog;

import android.content.Context;
import android.widget.Toast;

/** Shows the downloader's toasts with the platform Toast. */
public class DialogFactoryImpl implements config.DialogFactory {
    @Override
    public void showToast(int type, Context context, Object record, String message, Object icon, int duration) {
        if (context != null && message != null) Toast.makeText(context, message, duration == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
