/*
 * Passes the value from dispatcher.D() to block, waits for it, and returns Unit, dropping whatever
 * block returns.
 */
package app.domain.request

class DelegateBlockLambda(private val block: suspend (Any?) -> Any?, private val dispatcher: b6.f0_2) {
    suspend fun run(): Any? {
        val result = dispatcher.D()
        block(result)
        return Unit
    }
}
