package q2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The lock on one disk-cache key and how many threads want it (Glide's DiskCacheWriteLocker.WriteLock). */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
