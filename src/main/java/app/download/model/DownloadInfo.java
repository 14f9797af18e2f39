package app.download.model;

/** Short info of a download for the pause prompts: its downloader keys. */
public class DownloadInfo extends callback.TaskCallback {
    /**
     * Public fields set by the caller; nothing here checks them.
     */
    public String primaryKey;
    public String fallbackKey;
    public long adId;
}
