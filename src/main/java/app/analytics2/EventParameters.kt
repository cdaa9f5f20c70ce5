package app.analytics2

/** The parameter names every video event carries: channel, live flag, length, categories, name. */
object EventParameters {
    @Suppress("UNCHECKED_CAST")
    val commonParameters: Set<String> by lazy { ProviderFactory.FIELD_NAMES_PROVIDER() as Set<String> }
}
