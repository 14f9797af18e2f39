// Stand-in for the crash-log (npth) SDK class monitor.MonitorTask: starting the monitor. The
// stand-in watches nothing; it keeps the state it was started with.
package monitor;

public class MonitorTask {
    public final MonitorState state;

    public MonitorTask(MonitorState state) {
        this.state = state;
    }
}
