/*
 * Suspend function with no arguments; invoking it throws NullPointerException.
 */
package app.datastore

class NoopSuspendLambda() : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
