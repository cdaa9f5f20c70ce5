/*
 * Wraps a function as a LiveData Observer that counts as equal to any function-backed observer
 * wrapping the same function.
 */
package androidx.lifecycle

import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards every change to [c]. */
class o1_2(@JvmField val b: Int, @JvmField val c: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = c

    override fun onChanged(p0: Any?) {
        c.invoke(p0)
    }

    override fun equals(p0: Any?): Boolean =
        if (p0 is Observer<*> && p0 is FunctionAdapter) c == p0.getFunctionDelegate() else false

    override fun hashCode(): Int =
        c.hashCode()
}
