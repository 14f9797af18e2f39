// Stand-in for the crash-log (npth) SDK class monitor.MonitorState: whether the monitor was started.
package monitor;

public class MonitorState {
    public boolean started;
}
