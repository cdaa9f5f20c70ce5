package app.repository

import app.date.FormattedDate

/** Requests the transmissions for [timestamp] and [request] from the API. */
internal suspend fun timestampedRequest(repository: TransmissionMapper, timestamp: Long?, request: FormattedDate): Any? =
    repository.imageLoader.fetchTimestamped(timestamp, request)
