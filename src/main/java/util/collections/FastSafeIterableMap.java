package util.collections;

import java.util.HashMap;

/**
 * {@link SafeIterableMap} with an additional {@link HashMap} from keys to nodes, so that
 * looking up a key does not walk the linked list.
 */
public final class FastSafeIterableMap<K, V> extends SafeIterableMap<K, V> {
	/**
	 * Must hold exactly the nodes in the linked list: putIfAbsent adds each new node here and
	 * remove drops its key.
	 */
	public final HashMap<K, Node> map = new HashMap<>();

	@Override
	public final Node fromSafeIterableMap(Object obj) {
		// A hash lookup replaces the base class's linear walk. Keys are then matched by hashCode
		// and equals, not equals alone.
		return map.get(obj);
	}

	/**
	 * Puts an entry into a map, if it wasn't there before, and returns <var>null</var>,
	 * if it was already in map, it's value would not be changed, entry would stay in the same
	 * place, as it was before, and value would be returned.
	 *
	 * @param key   key, by which entry may be found
	 * @param value new value of and entry
	 * @return old value, associated with a key,
	 * if there were no such key - returns <var>null</var>.
	 */

	@Override
	@SuppressWarnings("unchecked")
	public final Object putIfAbsent(Object key, Object value) {
		Node entry = fromSafeIterableMap(key);
		if (entry != null) {
			return entry.value;
		}
		HashMap<K, Node> map = this.map;
		Node node =
				new Node(key, value);
		++size;
		Node previous = tail;
		if (previous == null) {
			head = node;
			tail = node;
		} else {
			previous.next = node;
			node.previous = previous;
			tail = node;
		}
		map.put((K) key, node);
		return null;
	}


	@Override
	public final Object remove(Object key) {
		Object removed = super.remove(key);
		// Dropped only after super.remove, because super.remove finds the node through this map.
		// Removing first would leave the node linked.
		map.remove(key);
		return removed;
	}
}
