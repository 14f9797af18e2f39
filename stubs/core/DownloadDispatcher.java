// Stand-in for the closed ad/download SDK class core.DownloadDispatcher (not served): only the members this project calls.
package core;

import java.util.concurrent.ConcurrentHashMap;

/** Live downloads by key. */
public class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();
    public final ConcurrentHashMap<String, downloader.DownloadHandler> tasks = new ConcurrentHashMap<>();
    public static DownloadDispatcher getInstance() { return INSTANCE; }
    public downloader.DownloadHandler findTask(String key) { return key == null ? null : tasks.get(key); }
}
