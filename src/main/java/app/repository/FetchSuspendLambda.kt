package app.repository

/** Builds the suspend block that asks the repository's service for [id] and [index]. */
fun ContentRepository.fetchTask(
    id: Long,
    index: Int,
): suspend () -> Any? = { service.fetch(id, index) }
