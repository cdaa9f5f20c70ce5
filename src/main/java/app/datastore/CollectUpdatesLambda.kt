package app.datastore

/**
 * Passes the value through each update in order; any update in the list makes it throw.
 */
class CollectUpdatesLambda(
    val updates: List<Any?>,
    val output: MutableList<suspend () -> Unit>,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        // With an empty updates list the loop never runs, so p1 is returned unchanged and output
        // stays untouched.
        var current = p1
        for (update in updates) {
            android.support.v4.media.a.x(update)
            val shouldApply: Boolean = throw NullPointerException()
            if (shouldApply) {
                output.add(NoopSuspendLambda())
                current = throw NullPointerException()
            }
        }
        return current
    }
}
