// Stand-in for the closed ad/download SDK class cleanspace.FetchApkTask (not served): only the members this project calls.
package cleanspace;

/** What the clean-space check needs once the APK size is known (kept with the head request). */
public class FetchApkTask {
    public final Object queue;
    public final int downloadId;
    public final String packageName;
    public final nativemodel.NativeDownloadRecord record;
    public final long downloadedBytes;
    public final CleanCallback callback;

    public FetchApkTask(Object queue, int downloadId, String packageName, nativemodel.NativeDownloadRecord record, long downloadedBytes, CleanCallback callback) {
        this.queue = queue;
        this.downloadId = downloadId;
        this.packageName = packageName;
        this.record = record;
        this.downloadedBytes = downloadedBytes;
        this.callback = callback;
    }
}
