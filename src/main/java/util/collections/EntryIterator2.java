/*
 * Walks linked Node objects from start through expectedEnd, inclusive. kind picks the direction
 * once, and forward and backward swap next and previous so one algorithm serves both directions.
 * next chooses the following node before it returns the current one. onNodeRemoved moves nextNode
 * and expectedEnd off a removed node by reading that node's links, so it must run while those
 * links are still set.
 */
package util.collections;

import java.util.Iterator;

/**
 * Iterates the nodes from start to expectedEnd: kind 0 follows next links, any other kind
 * previous links. A node removed during iteration is skipped.
 */
public final class EntryIterator2 implements Iterator, IteratorListener {

    public Node expectedEnd;
    public Node nextNode;
    public final int kind;

    public EntryIterator2(Node start, Node expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextNode = start;
        this.kind = kind;
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.previous;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.previous : node.next;
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public void onNodeRemoved(Node node) {
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextNode == node) {
            nextNode = following();
        }
    }

    /**
     * Stops after expectedEnd: for A-B-C with kind 0, next returns A, B, C, and then hasNext is
     * false.
     */
    private Node following() {
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public Object next() {
        Node result = nextNode;
        nextNode = following();
        return result;
    }
}
