package app.repository

/** Requests the entries between [start] and [end] from the API. */
internal suspend fun timeRange(repository: DisciplineAdapter, start: Long, end: Long): Any? =
    repository.imageLoader.fetchTimeRange(start, end)
