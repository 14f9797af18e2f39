// Stand-in for the closed ad/download SDK class downloadapi.PermissionCallback (not served): only the members this project calls.
package downloadapi;

public interface PermissionCallback {
    void onGranted();
    void onDenied(String permission);
}
