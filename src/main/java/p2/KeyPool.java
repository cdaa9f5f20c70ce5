package p2;

import java.util.ArrayDeque;
import java.util.Queue;

/** Reuses the attribute keys of a bitmap pool, at most 20 kept (Glide's AttributeStrategy.KeyPool). */
public final class KeyPool {
    public final int kind;
    public final Queue queue = new ArrayDeque<>(20);

    public KeyPool(int kind) {
        this.kind = kind;
    }

    public Poolable create() {
        return new AttributeKey(this);
    }

    @SuppressWarnings("unchecked")
    public void offer(Poolable key) {
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
