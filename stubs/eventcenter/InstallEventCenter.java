// Stand-in for the closed ad/download SDK class eventcenter.InstallEventCenter (not served): only the members this project calls.
package eventcenter;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Install-check events waiting to be handled. */
public class InstallEventCenter {
    public static final InstallEventCenter instance = new InstallEventCenter();
    public final ConcurrentLinkedQueue<events.InstallEvent> posted = new ConcurrentLinkedQueue<>();
    public void post(events.InstallEvent event) { posted.add(event); }
}
