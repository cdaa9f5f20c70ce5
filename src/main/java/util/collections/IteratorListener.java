package util.collections;

/**
 * Told of every node removed from the map it iterates.
 */
public interface IteratorListener {

    void onNodeRemoved(Node node);
}
