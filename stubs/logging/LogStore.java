// Stand-in for the crash-log (npth) SDK class logging.LogStore: the in-memory store of log lines.
package logging;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogStore {
    public final List<String> lines = new CopyOnWriteArrayList<>();
}
