// Stand-in for the closed ad/download SDK class events.InstallEvent (not served): only the members this project calls.
package events;

/** An install-finished check of one ad download. */
public class InstallEvent {
    public long timestamp;
    public boolean installChecked;
}
