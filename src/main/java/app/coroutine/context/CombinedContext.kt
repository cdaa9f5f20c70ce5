/*
 * Holds a coroutine context as a chain of nodes, each with one element and a left context that is
 * another node or, at the end, a single element. Lookups and removals walk from this node
 * leftward, while fold visits the leftmost element first and this node's element last. Adding a
 * context folds its elements onto this one with ContextFold.MERGE. For Java serialization the
 * chain is flattened into an element array that SerializedContext stands in for.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.jvm.internal.Ref

class CombinedContext(private val element: Element, private val left: CoroutineContext) : CoroutineContext, Serializable {

    /**
     * Serialization hook: fold fills the array leftmost-first through ContextArrayFiller, which
     * advances the shared index, and check throws IllegalStateException if fewer or more than size
     * elements were written.
     */
    private fun writeReplace(): Any {
        val size = size()
        val elements = arrayOfNulls<CoroutineContext>(size)
        val index = Ref.IntRef()
        fold<Any?>(Unit, ContextArrayFiller(elements, index))
        check(index.element == size)
        return SerializedContext(elements)
    }

    /**
     * The walk is a loop rather than recursion, and the first match from this node leftward wins;
     * the final left element answers the last lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            val found = cur.element.get(key)
            if (found != null) return found
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    fun size(): Int {
        // Starts at 2 for this node's element plus the final left element; e.g. a node over a node
        // over an element steps once and returns 3.
        var inc = 2
        var cur = this
        while (true) {
            cur = cur.left as? CombinedContext ?: return inc
            inc++
        }
    }

    /**
     * Sizes are compared first, then key-by-key lookups, so two chains holding equal elements in a
     * different order are equal.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * A sum over the chain, so the order of the elements does not change the hash.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * The left side is folded first, so the operation sees the oldest element first.
     */
    override fun <R> fold(seed: R, operation: (R, Element) -> R): R =
        operation(left.fold(seed, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        when {
            context === EmptyContext -> this
            else -> context.fold<Any?>(this, ContextFold.MERGE) as CoroutineContext
        }

    override fun minusKey(key: Key<*>): CoroutineContext =
        when {
            // This node holds the key, so dropping it leaves just the left context.
            element.get(key) != null -> left
            else -> left.minusKey(key).run {
                when {
                    // Nothing was removed on the left, so this node is reused without allocating.
                    this === left -> this@CombinedContext
                    // The left side became empty, so the element stands alone instead of being
                    // wrapped.
                    this === EmptyContext -> element
                    else -> CombinedContext(element, this)
                }
            }
        }

    // Checks that every element of the given context is present here with an equal value.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            // Each element of the other context is looked up here by key and compared for
            // equality.
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is assumed to be a single Element; anything else throws
                // ClassCastException.
                next as Element
                return get(next.key) == next
            }
        }
    }

    /**
     * Elements are joined leftmost-first, e.g. elements A then B give "[A, B]".
     */
    override fun toString(): String =
        "[" + (fold<Any?>("", ContextFold.JOIN) as String) + "]"
}
