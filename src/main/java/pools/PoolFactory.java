package pools;

import com.bumptech.glide.util.pool.FactoryPools;

/** Makes the objects a factory pool hands out when it is empty (Glide's FactoryPools.Factory). */
public interface PoolFactory extends FactoryPools.Factory<Object> {
}
