// Stand-in for the closed ad/download SDK class ad.cache.CacheStore (not served): only the members this project calls.
package ad.cache;

import java.util.concurrent.ConcurrentHashMap;

/** Ad download caches by ad id. */
public class CacheStore {
    public final ConcurrentHashMap<Long, Object> primaryCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, Object> secondaryCache = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, Object> tertiaryCache = new ConcurrentHashMap<>();
}
