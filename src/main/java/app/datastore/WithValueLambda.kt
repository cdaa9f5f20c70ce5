package app.datastore

class WithValueLambda(
    val value: Any?,
    val block: suspend (Any?) -> Any?,
) : suspend (b6.z_2) -> Any? {
    /**
     * The scope argument is ignored; block always receives the captured value.
     */
    override suspend fun invoke(scope: b6.z_2): Any? = block(value)
}
