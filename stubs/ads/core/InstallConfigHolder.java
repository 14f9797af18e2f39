// Stand-in for the closed ad/download SDK class ads.core.InstallConfigHolder (not served): only the members this project calls.
package ads.core;

/** The app downloader's setup: the install config (package-added hook). */
public class InstallConfigHolder {
    private static final InstallConfigHolder INSTANCE = new InstallConfigHolder();
    public Object config;
    public static InstallConfigHolder getInstance() { return INSTANCE; }
}
