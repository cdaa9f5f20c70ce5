package app.repository

/** Requests a page from the API, joining [values] with commas or sending null when empty. */
internal suspend fun joinedListPage(values: List<Any?>, repository: DisciplineAdapter, timestamp: Long, page: Int, pageSize: Int): Any? =
    repository.imageLoader.fetchJoinedPageAlt(timestamp, values.takeIf { it.isNotEmpty() }?.joinToString(","), page, pageSize)
