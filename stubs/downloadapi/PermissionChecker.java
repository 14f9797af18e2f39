// Stand-in for the closed ad/download SDK class downloadapi.PermissionChecker (not served): only the members this project calls.
package downloadapi;

import android.app.Activity;
import android.content.Context;

public interface PermissionChecker {
    void requestPermission(Activity activity, String[] permissions, PermissionCallback listener);
    void onPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
    boolean hasPermission(Context context, String permission);
}
