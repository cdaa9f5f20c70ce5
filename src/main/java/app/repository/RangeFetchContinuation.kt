package app.repository

/**
 * Requests the range between [from] and [to] from the API.
 */
internal suspend fun fetchRange(repository: StreamRepository, from: Int, to: Int): Any? =
    repository.api.fetchRange(from, to)
