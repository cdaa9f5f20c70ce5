package app.repository

import app.date.FormattedDate

/** Requests the transmissions for [request] from the API. */
internal suspend fun requestTransmissions(repository: TransmissionMapper, request: FormattedDate): Any? =
    repository.imageLoader.fetchRequest(request)

/** The request as a block for the repository's fetch. */
class RequestContinuation(
    private val repository: TransmissionMapper,
    private val request: FormattedDate,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: TransmissionMapper, request: FormattedDate, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, request)

    override suspend fun invoke(): Any? = requestTransmissions(repository, request)
}
