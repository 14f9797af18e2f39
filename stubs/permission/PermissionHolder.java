// Stand-in for the closed ad/download SDK class permission.PermissionHolder (not served): only the members this project calls.
package permission;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** A permission request: the invisible fragment that asks and its activity. */
public class PermissionHolder {
    public Fragment permissionFragment;
    public Activity activity;
    public boolean fragmentRemoved;
}
