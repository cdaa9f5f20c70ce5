package app.repository

/** Loads the transmissions from the API. */
internal suspend fun loadTransmissions(repository: TransmissionMapper): Any? =
    repository.imageLoader.fetchLoad()
