/*
 * Fold operations chosen by kind: JOIN (0) builds a comma-separated string of elements, and MERGE
 * (any other kind) adds an element to an accumulated context. MERGE first removes any element with
 * the same key, then appends the new one, keeping a continuation interceptor, when present, as the
 * outermost node so it is found first.
 */
package app.coroutine.context

import kotlin.jvm.internal.Lambda

class ContextFold(private val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(context: Any?, element: Any?): Any =
        when (kind) {
            0 -> {
                val acc = context as String
                val e = element as Element
                // The first element has no separator before it.
                if (acc.isEmpty()) {
                    e.toString()
                } else {
                    "$acc, $e"
                }
            }
            else -> {
                val acc = context as CoroutineContext
                val element = element as Element
                val removed = acc.minusKey(element.key)
                // Removing the key left nothing, so the element alone is the merged context.
                if (removed === EmptyContext) {
                    element
                } else {
                    val interceptor = removed[ContinuationInterceptorKey] as ContinuationInterceptor?
                    if (interceptor == null) {
                        CombinedContext(element, removed)
                    } else {
                        val left = removed.minusKey(ContinuationInterceptorKey)
                        when {
                            left === EmptyContext -> CombinedContext(interceptor, element)
                            else -> CombinedContext(interceptor, CombinedContext(element, left))
                        }
                    }
                }
            }
        }

    companion object {
        @JvmField
        val JOIN = ContextFold(0)
        @JvmField
        val MERGE = ContextFold(1)
    }
}
