package cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** ResponseCache kept in memory for the life of the process. */
public final class MemoryResponseCache implements ResponseCache {
    private final Map<String, Object> responses = Collections.synchronizedMap(new HashMap<>());

    @Override
    public Object get(String key) {
        return responses.get(key);
    }

    @Override
    public void put(String key, Object value) {
        responses.put(key, value);
    }
}
