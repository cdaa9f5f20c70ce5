package app.repository

/**
 * Loads all entries from the API.
 */
internal suspend fun fetchAllTransmissions(mapper: TransmissionMapper): Any? =
    mapper.imageLoader.fetchAll()

/** The request as a block for the repository's fetch. */
class FetchAllContinuation(
    private val mapper: TransmissionMapper,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(mapper: TransmissionMapper, continuation: kotlin.coroutines.Continuation<*>?) : this(mapper)

    override suspend fun invoke(): Any? = fetchAllTransmissions(mapper)
}
