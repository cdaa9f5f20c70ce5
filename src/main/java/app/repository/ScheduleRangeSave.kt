/*
 * Builds a FavoriteArticleEntity from a start and end time and runs a FavoriteArticleTransaction
 * with flag 0 on the database of the stream repository's cache. Nothing checks that startTime
 * comes before endTime.
 */
package app.repository

import app.storage2.FavoriteArticleTransaction
import favorites3.FavoriteArticleEntity
import kotlinx.coroutines.CoroutineScope

class ScheduleRangeSave(
    private val repository: StreamRepository,
    private val startTime: Long,
    private val endTime: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val dao = repository.cache
        val entity = FavoriteArticleEntity(startTime, endTime)
        androidx.room.i_2.c(dao.database, FavoriteArticleTransaction(dao, entity, 0))
    }
}
