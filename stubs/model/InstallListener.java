// Stand-in for the closed ad/download SDK class model.InstallListener (not served): only the members this project calls.
package model;

public interface InstallListener {
    void onInstalled(Object info);
}
