package ad.bridge;

/** Ad download options, and the copy of downloader state into a task record. */
public class AdOptions {
    public boolean enabled;

    public static void updateDownloadInfo(model.TaskRecord record, com.ss.android.socialbase.downloader.h.b info) {
        // A null record or info skips the copy and leaves the record as it was.
        if (record == null || info == null) return;
        record.downloadId = info.h();
        record.status = info.w();
        record.currentBytes = info.js();
        record.totalBytes = info.mb();
    }
}
