// Stand-in for the closed ad/download SDK class receiver.DownloadInfoHolder (not served): only the members this project calls.
package receiver;

public class DownloadInfoHolder {
    public com.ss.android.socialbase.downloader.h.b downloadInfo;
}
