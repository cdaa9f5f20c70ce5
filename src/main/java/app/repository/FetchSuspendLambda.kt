package app.repository

/** Builds the suspend block that asks the repository's service for [id] and [index]. */
fun MemoryCacheAdapter.fetchTask(
    id: Long,
    index: Int,
): suspend () -> Any? = { imageLoader.fetch(id, index) }
