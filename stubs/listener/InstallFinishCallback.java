// Stand-in for the closed ad/download SDK class listener.InstallFinishCallback (not served): only the members this project calls.
package listener;

/** Told when an install-finished check fires (d) or is dropped (hc_4). */
public interface InstallFinishCallback {
    void d();
    void hc_4();
}
