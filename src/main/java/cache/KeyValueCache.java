package cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of values by key (for example the home page tabs under
 * "HomePageTabsCacheKey"); it lives as long as the process.
 */
public final class KeyValueCache {
    public final Map<String, Object> store = Collections.synchronizedMap(new HashMap<>());
}
