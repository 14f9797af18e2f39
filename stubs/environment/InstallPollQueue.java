// Stand-in for the closed ad/download SDK class environment.InstallPollQueue (not served): only the members this project calls.
package environment;

/** Queue of the downloads checked by the polling thread. */
public class InstallPollQueue {
    public static final manager.InstallEventQueue queue = new manager.InstallEventQueue();
}
