// Stand-in for the closed ad/download SDK class downloadcore.TaskManager (not served): only the members this project calls.
package downloadcore;

import java.util.concurrent.ConcurrentHashMap;

/** Downloads by URL. */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();
    public final ConcurrentHashMap<String, download.DownloadRecord> tasks = new ConcurrentHashMap<>();
    public static TaskManager getInstance() { return INSTANCE; }
    public download.DownloadRecord getTask(String url) { return url == null ? null : tasks.get(url); }
}
