// Stand-in for the closed ad/download SDK class ad.config.InstallConfigHolder (not served): only the members this project calls.
package ad.config;

public class InstallConfigHolder {
    private static final InstallConfigHolder INSTANCE = new InstallConfigHolder();
    public com.ss.android.socialbase.appdownloader.ad.GdtApkInstaller apkInstaller;
    public static InstallConfigHolder getInstance() { return INSTANCE; }
}
