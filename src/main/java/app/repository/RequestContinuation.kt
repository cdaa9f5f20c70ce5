package app.repository

import app.date.FormattedDate

/** Requests the transmissions for [request] from the API. */
internal suspend fun requestTransmissions(repository: TransmissionMapper, request: FormattedDate): Any? =
    repository.imageLoader.fetchRequest(request)
