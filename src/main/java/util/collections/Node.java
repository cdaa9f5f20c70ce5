/*
 * A map entry doubly linked to its neighbours. Key and value are fixed, and only the links change.
 * Equality and hashing use the key and value, never the links.
 */
package util.collections;

import java.util.Map;

/**
 * One entry of a SafeIterableMap, linked to its neighbours in insertion order.
 */
public class Node implements Map.Entry {

    public final Object key;
    public final Object value;
    public Node next;
    public Node previous;

    public Node(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        // Entries are read-only, so this always throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another Node can be equal, even if some other Map.Entry holds the same pair.
        if (!(obj instanceof Node)) {
            return false;
        }
        Node entry = (Node) obj;
        // Assumes a non-null key and value: a null one throws NullPointerException here and in
        // hashCode.
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
