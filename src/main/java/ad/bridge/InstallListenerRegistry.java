/*
 * Maps task keys to lists of install listeners in one shared concurrent map.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/** Install listeners by task key. */
public class InstallListenerRegistry {
    public static final ConcurrentHashMap<String, ArrayList<model.InstallListener>> listeners = new ConcurrentHashMap<>();

    /**
     * A null key or a missing entry yields a fresh empty list that is not stored, so adding to it
     * registers nothing.
     */
    public static ArrayList<model.InstallListener> getListeners(String key) {
        ArrayList<model.InstallListener> list = key == null ? null : listeners.get(key);
        return list != null ? list : new ArrayList<>();
    }
}
