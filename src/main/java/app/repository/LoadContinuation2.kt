package app.repository

/** Loads the transmissions from the API. */
internal suspend fun loadTransmissions(repository: TransmissionMapper): Any? =
    repository.imageLoader.fetchLoad()

/** The request as a block for the repository's fetch. */
class LoadContinuation2(
    private val repository: TransmissionMapper,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: TransmissionMapper, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(): Any? = loadTransmissions(repository)
}
