// Stand-in for the closed ad/download SDK class download.DownloadRecord (not served): only the members this project calls.
package download;

import java.util.concurrent.ConcurrentHashMap;

/** A download with its status listeners. */
public class DownloadRecord {
    public final ConcurrentHashMap<Integer, listener.DownloadStatusListener> listeners = new ConcurrentHashMap<>();
    public com.ss.android.socialbase.downloader.h.b callback;
}
