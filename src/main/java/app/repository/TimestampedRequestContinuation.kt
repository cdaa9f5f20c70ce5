package app.repository

import app.date.FormattedDate

/** Requests the transmissions for [timestamp] and [request] from the API. */
internal suspend fun timestampedRequest(repository: TransmissionMapper, timestamp: Long?, request: FormattedDate): Any? =
    repository.imageLoader.fetchTimestamped(timestamp, request)

/** The request as a block for the repository's fetch. */
class TimestampedRequestContinuation(
    private val repository: TransmissionMapper,
    private val timestamp: Long?,
    private val request: FormattedDate,
) : suspend () -> Any? {

    /** The form the use cases build it in (the trailing continuation is unused). */
    constructor(repository: TransmissionMapper, timestamp: Long?, request: FormattedDate, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, timestamp, request)

    override suspend fun invoke(): Any? = timestampedRequest(repository, timestamp, request)
}
