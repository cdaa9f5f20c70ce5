package cache;

/** A cache of API responses by key. */
public interface ResponseCache {
    Object get(String key);

    void put(String key, Object value);
}
