package domain

/** A search answer: the entries found, an optional message, and extra suggestions. */
class SearchResultDomainModel(
    @JvmField val entries: List<Any?>?,
    @JvmField val message: String?,
    @JvmField val extras: List<Any?>?,
)
