/*
 * Keeps the first emitted value in holder, then throws to stop the flow.
 */
package flow

import kotlin.jvm.internal.Ref

internal class FirstValueCollector<T>(
    private val holder: Ref.ObjectRef<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        holder.element = value
        throw FlowAborts.abortFlow(this)
    }
}
