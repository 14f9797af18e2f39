// Stand-in for the closed ad/download SDK class monitor.AppGlobal (not served): only the members this project calls.
package monitor;

/** The crash reporter's global state. */
public class AppGlobal {
    public static final AppGlobal instance = new AppGlobal();
    public boolean initialized;
    public void checkInit() { initialized = true; }
}
