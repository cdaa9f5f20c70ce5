package cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory cache holding at most maxSize entries, each for ttlMillis after it was put; the oldest
 * entry goes first when the cache is full.
 */
public final class ExpiringCache {
    private final int maxSize;
    private final long ttlMillis;
    private final LinkedHashMap<Object, Object[]> entries = new LinkedHashMap<>();

    public ExpiringCache(int maxSize, long ttlMillis) {
        this.maxSize = maxSize;
        this.ttlMillis = ttlMillis;
    }

    public synchronized void put(Object key, Object value) {
        entries.remove(key);
        entries.put(key, new Object[] {value, System.currentTimeMillis() + ttlMillis});
        Iterator<Map.Entry<Object, Object[]>> oldest = entries.entrySet().iterator();
        while (entries.size() > maxSize) {
            oldest.next();
            oldest.remove();
        }
    }

    /** The value put under key, or null when there is none or it has expired. */
    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
