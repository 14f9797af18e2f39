// Stand-in for the closed ad/download SDK class appinfo.AppInfoRegistry (not served): only the members this project calls.
package appinfo;

import java.util.concurrent.ConcurrentHashMap;

/** Ad callbacks by ad id. */
public class AppInfoRegistry {
    public static final AppInfoRegistry instance = new AppInfoRegistry();
    public final ConcurrentHashMap<Long, AdCallback> callbacks = new ConcurrentHashMap<>();
    public AdCallback findCallback(long id) { return callbacks.get(id); }
}
