package engine;

import pool.ObjectPool;

/** A pooled decode job and what it is made from (Glide's DecodeJob, as its factory builds it). */
public final class DecodeTask {
    public final CacheProvider diskCacheProvider;
    public final ObjectPool pool;

    public DecodeTask(CacheProvider diskCacheProvider, ObjectPool pool) {
        this.diskCacheProvider = diskCacheProvider;
        this.pool = pool;
    }
}
