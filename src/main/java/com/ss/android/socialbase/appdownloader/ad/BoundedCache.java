package com.ss.android.socialbase.appdownloader.ad;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops its eldest entry once it holds more than maxSize entries.
public class BoundedCache extends LinkedHashMap {
    final int maxSize;

    public BoundedCache(int size, int capacity) {
        // The true argument turns on access order, so a get makes an entry most recent and
        // eviction drops the least recently used one.
        super(capacity, 0.75F, true);
        this.maxSize = size;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry entry) {
        // Runs after each insert, so the map never holds more than maxSize entries.
        return this.size() > this.maxSize;
    }
}
