/*
 * Ignores the given coroutine scope and returns block applied to the stored value.
 */
package app.datastore

class WithValueLambda(
    val value: Any?,
    val block: suspend (Any?) -> Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = block(value)
}
