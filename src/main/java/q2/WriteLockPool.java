package q2;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps up to 10 released write locks for reuse (Glide's DiskCacheWriteLocker.WriteLockPool). */
public final class WriteLockPool {
    public final int kind;
    public final Queue<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int kind) {
        this.kind = kind;
    }

    public void offer(WriteLock writeLock) {
        synchronized (pool) {
            if (pool.size() < 10) {
                pool.offer(writeLock);
            }
        }
    }
}
