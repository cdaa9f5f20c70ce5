package app.repository

import favorites3.FavoriteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [transactFavorite] on the IO dispatcher.
 */
internal suspend fun roomTransaction(cache: DisciplineAdapter, request: FavoriteUpdate): Any? =
    withContext(Dispatchers.IO) { transactFavorite(cache, request) }
