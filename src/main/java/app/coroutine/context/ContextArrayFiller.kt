/*
 * Fold callback that ignores the accumulator and writes each element into the shared array at the
 * shared index, then advances the index so the caller can check how many were written.
 */
package app.coroutine.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ContextArrayFiller(
    private val contexts: Array<CoroutineContext?>,
    private val index: Ref.IntRef
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, element: Any?): Any {
        val element1 = element as Element
        val i = index.element++
        contexts[i] = element1
        return Unit
    }
}
