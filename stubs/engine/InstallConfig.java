// Stand-in for the closed ad/download SDK class engine.InstallConfig (not served): only the members this project calls.
package engine;

public interface InstallConfig {
    void onInstallEvent(com.ss.android.socialbase.downloader.h.b info, com.ss.android.socialbase.downloader.u.d error, int code);
}
