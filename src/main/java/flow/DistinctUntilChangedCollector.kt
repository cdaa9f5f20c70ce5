/*
 * Skips leading values that areEquivalent accepts; after the first rejected value, the shared flag
 * forwards every later value unchecked.
 */
package flow

import kotlin.jvm.internal.Ref

internal class DistinctUntilChangedCollector<T>(
    private val state: Ref.BooleanRef,
    private val downstream: FlowCollector<T>,
    private val areEquivalent: suspend (T) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The flag lives outside this collector, so it persists across emits.
        if (state.element) {
            downstream.emit(value)
            return
        }

        if (!areEquivalent(value)) {
            state.element = true
            this.downstream.emit(value)
        }
    }
}
