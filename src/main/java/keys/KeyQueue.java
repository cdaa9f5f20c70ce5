package keys;

import java.util.ArrayDeque;
import java.util.Queue;

/** Reuses the keys of a pool, at most 20 kept (Glide's BaseKeyPool); owner makes new ones. */
public final class KeyQueue {
    public final Object owner;
    public final Queue<Object> queue = new ArrayDeque<>(20);

    public KeyQueue(Object owner) {
        this.owner = owner;
    }
}
