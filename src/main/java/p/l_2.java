package p;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX SimpleArrayMap under this name.
 */
public class l_2<K, V> extends SimpleArrayMap<K, V> {

    public l_2() {
    }

    public l_2(int capacity) {
        super(capacity);
    }
}
