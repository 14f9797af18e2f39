package ads.reward;

import java.util.concurrent.ConcurrentHashMap;

/** Cache of the ad download records by id. */
public class DownloadCache {
    /**
     * ConcurrentHashMap throws NullPointerException when put gets a null key or a null value.
     */
    public final ConcurrentHashMap<Long, Object> entries = new ConcurrentHashMap<>();
}
