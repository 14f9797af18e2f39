// Stand-in for the closed ad/download SDK class monitor.DownloadMonitor (not served): only the members this project calls.
package monitor;

import android.util.Log;

public class DownloadMonitor {
    public static void report(int code, long id) { Log.w("TTDownloader", "monitor " + code + " id " + id); }
}
