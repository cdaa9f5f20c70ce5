package util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Doubly linked map whose live iterators are notified of every removed node.
 */
public class SafeIterableMap<K, V> implements Iterable {

	/**
	 * This is a linear scan, so lookups take time proportional to size. Stored keys must be
	 * non-null; a null key argument just finds nothing.
	 */
	public Node fromSafeIterableMap(Object obj) {
		Node node = head;
		while (node != null && !node.key.equals(obj)) {
			node = node.next;
		}
		return node;
	}

	/**
	 * Weak keys let iterators that callers stop using fall out of the listener set without
	 * unregistering.
	 */
	public final WeakHashMap<IteratorListener, Boolean>
			iteratorListeners = new WeakHashMap<>();

	public int size = 0;
	public Node head;
	public Node tail;


	/**
	 * Puts an entry into a map, if it wasn't there before, and returns null,
	 * if it was already in map, it's value would not be changed, entry would stay in the same
	 * place, as it was before, and value would be returned.
	 *
	 * @param key   key, by which entry may be found
	 * @param value new value of and entry
	 * @return old value, associated with a key,
	 * if there were no such key - returns null.
	 */

	public Object putIfAbsent(Object key, Object value) {
		Node entry = fromSafeIterableMap(key);
		if (entry != null) {
			return entry.value;
		}
		Node node =
				new Node(key, value);
		++size;
		Node pv;
		pv = tail;
		if (pv == null) {
			head = node;
			tail = node;

		} else {
			pv.next = node;
			node.previous = pv;
			tail = node;
		}
		return null;
	}

	/**
	 * Removes the entry.
	 *
	 * @return The value of the removed node, or null if there wasn't a node for {@code key}.
	 */

	public Object remove(Object key) {
		Node removeNode = fromSafeIterableMap(key);
		if (removeNode == null) return null;

		--size;
		if (!iteratorListeners.isEmpty()) {
			// Listeners are told before unlinking, while the node still has its next and previous
			// links.
			for (IteratorListener iter : iteratorListeners.keySet()) {
				iter.onNodeRemoved(removeNode);
			}
		}

		Node prev;
		prev = removeNode.previous;

		if (prev != null) {
			prev.next = removeNode.next;

		} else {
			head = removeNode.next;
		}
		Node next;
		next = removeNode.next;

		if (next != null) {
			next.previous = prev;
		} else {
			tail = prev;
		}
		// The removed node's links are cleared so it no longer reaches the list.
		removeNode.next = null;
		removeNode.previous = null;
		return removeNode.value;
	}


	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SafeIterableMap)) {
			return false;
		}
		SafeIterableMap<?, ?> map =
				(SafeIterableMap<?, ?>) obj;
		// Comparison is in order, so the same entries inserted in a different order are unequal.
		if (size != map.size) {
			return false;
		}
		Iterator iterator = iterator();
		Iterator other = map.iterator();
		while (iterator.hasNext() && other.hasNext()) {
			Map.Entry next = (Map.Entry) iterator.next();
			Object nextOther = other.next();
			if ((next == null && nextOther != null)
					|| (next != null && !next.equals(nextOther))) {
				return false;
			}
		}
		return !iterator.hasNext() && !other.hasNext();
	}

	@Override
	public final int hashCode() {
		int h = 0;
		Iterator i = iterator();
		while (i.hasNext()) {
			// The sum of entry hashes does not depend on order, so maps that are equal always hash
			// equally.
			h += ((Map.Entry) i.next()).hashCode();
		}
		return h;
	}

	@Override
	public final Iterator iterator() {
		EntryIterator2 iterator =
				new EntryIterator2(head, tail, 0);
		// Every iterator registers, including those made by equals, hashCode and toString, so all
		// are notified of removals.
		iteratorListeners.put(iterator, false);
		return iterator;
	}


	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[");
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			builder.append(((Map.Entry) iterator.next()).toString());
			if (iterator.hasNext()) {
				builder.append(", ");
			}
		}
		builder.append("]");
		return builder.toString();
	}
}
