package app.repository

/**
 * Loads all entries from the API.
 */
internal suspend fun fetchAllTransmissions(mapper: TransmissionMapper): Any? =
    mapper.imageLoader.fetchAll()
