package app.repository

import api.SportApi
import app.source.ContentSource
import app.storage2.FavoriteArticleDao
import cache.ExpiringCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Articles and videos: loads them from the content API (through the base's fetch), keeps the
 * articles seen lately in [store] and the user's favourite articles in the database ([cache]).
 */
class StreamRepository(
    @JvmField val api: SportApi,
    @JvmField val cache: FavoriteArticleDao,
    @JvmField val store: ExpiringCache,
) : com.facebook.imagepipeline.nativecode.b_2(), ContentSource {

    /** Saves the article [articleId] as a favourite added at [creationDate]. */
    suspend fun updateStreamWindow(articleId: Long, creationDate: Long): Any? =
        withContext(Dispatchers.IO) {
            ScheduleRangeSave(this@StreamRepository, articleId, creationDate).invoke(this)
        }

    /** Removes the article [articleId] from the favourites. */
    suspend fun updateStreamPosition(articleId: Long): Any? =
        withContext(Dispatchers.IO) {
            ClearAllTask(this@StreamRepository, articleId, null).invoke(null, null)
        }

    /** The article [articleId] as last loaded, while it is still in [store]; null otherwise. */
    suspend fun getVideoPlaybackPosition(articleId: Long): Any? = store.get(articleId)
}
