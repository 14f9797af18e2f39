// Stand-in for the closed ad/download SDK class cleanstate.CleanSpaceCache (not served): only the members this project calls.
package cleanstate;

import java.util.concurrent.ConcurrentHashMap;

/** Packages whose clean-space dialog is pending. */
public class CleanSpaceCache {
    private static final CleanSpaceCache INSTANCE = new CleanSpaceCache();
    public final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
    public static CleanSpaceCache getInstance() { return INSTANCE; }
}
