package p;

import androidx.collection.LruCache;

/**
 * AndroidX LruCache under this name.
 */
public class k_2<K, V> extends LruCache<K, V> {

    public k_2(int maxSize) {
        super(maxSize);
    }
}
