// Stand-in for the closed ad/download SDK class ad.cache.CacheStoreHolder (not served): only the members this project calls.
package ad.cache;

public class CacheStoreHolder {
    public static final CacheStore instance = new CacheStore();
}
