package androidx.appcompat.app;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Glide's FactoryPools.FactoryPool under its R8 name: a pool that makes a new object with factory when
 * empty and resets each object it takes back.
 */
public final class e_2 implements Pools.Pool {
    public final Pools.Pool pool;
    public final int kind;
    public final FactoryPools.Factory factory;
    public final FactoryPools.Resetter resetter;

    public e_2(Pools.Pool pool, int kind, FactoryPools.Factory factory, FactoryPools.Resetter resetter) {
        this.pool = pool;
        this.kind = kind;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();
        return result != null ? result : factory.create();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean release(Object instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }
}
