package b6

import kotlin.coroutines.CoroutineContext.Element as i_2
import kotlinx.coroutines.CoroutineDispatcher as w_2
import kotlinx.coroutines.ExecutorCoroutineDispatcher as u0_2
import kotlin.jvm.internal.Lambda

/**
 * Safe cast of a context element: kind 0 yields [w_2], any other kind yields [u0_2],
 * and an element of another type yields null.
 */
class u_2(@JvmField val b: Int) : Lambda<Any?>(1), (i_2) -> Any? {

    /**
     * Any b other than 0 casts to u0_2, and a type mismatch returns null instead of throwing.
     */
    override fun invoke(o: i_2): Any? =
        if (b == 0) o as? w_2 else o as? u0_2

    companion object {
        @JvmField
        val c: u_2 = u_2(0)

        @JvmField
        val d: u_2 = u_2(1)
    }
}
