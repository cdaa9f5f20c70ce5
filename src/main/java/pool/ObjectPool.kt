/*
 * A fixed-capacity stack pool backed by an array. release pushes an instance until the array is
 * full and then returns false, and acquire pops the most recently released instance or returns
 * null when the pool is empty. Both modes acquire the same way. Any mode other than 0 also scans
 * the held items on release and throws if the same instance is already pooled.
 */
package pool

import androidx.core.util.Pools.Pool

class ObjectPool<T : Any>(
    maxPoolSize: Int,
    val mode: Int
) : Pool<T> {
    val items: Array<Any?>
    var size: Int = 0

    override fun acquire(): T? {
        when (this.mode) {
            0 -> {
                var o: Any? = null
                if (this.size > 0) {
                    // Decrementing first makes size index the top item, and nulling the slot drops
                    // the pool's reference to it.
                    this.size--
                    o = this.items[this.size]
                    this.items[this.size] = null
                }

                return o as T?
            }
            else -> {
                var o: Any? = null
                if (this.size > 0) {
                    this.size--
                    o = this.items[this.size]
                    this.items[this.size] = null
                }

                return o as T?
            }
        }
    }

    override fun release(instance: T): Boolean {
        when (this.mode) {
            0 -> {
                if (this.size < this.items.size) {
                    this.items[this.size++] = instance
                    return true
                } else {
                    return false
                }
            }
            else -> {
                // The check compares by identity, so an equal but distinct object is accepted, and
                // its cost grows with size.
                for (i in 0 until this.size) {
                    if (this.items[i] === instance) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }

                if (this.size < this.items.size) {
                    this.items[this.size++] = instance
                    return true
                } else {
                    return false
                }
            }
        }
    }

    init {
        // A capacity of zero or less is rejected before the array is allocated.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0");
        } else {
            this.items = arrayOfNulls(maxPoolSize);
        }
    }
}
