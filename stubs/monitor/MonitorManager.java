// Stand-in for the crash-log (npth) SDK class monitor.MonitorManager: the per-process monitor
// singleton and its state.
package monitor;

import android.content.Context;

public class MonitorManager {
    public static MonitorManager instance;
    public final Context context;
    public Object state = new MonitorState();

    public MonitorManager(Context context) {
        this.context = context;
    }
}
