// Stand-in for the closed ad/download SDK class environment.AdShowEvent (not served): only the members this project calls.
package environment;

/** Queue of the downloads checked by the polling thread. */
public class AdShowEvent {
    public static final manager.InstallEventQueue handler = new manager.InstallEventQueue();
}
