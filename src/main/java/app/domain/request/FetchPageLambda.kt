/*
 * Runs fetchAndCache on the owner's HomeTabsRepository with a CacheRefreshLambda, null and
 * ResponseMapper.variant13; a Right result has its value converted by VideosFunction(owner, 5),
 * any other result is returned unchanged.
 */
package app.domain.request

import app.repository.CacheRefreshLambda
import app.repository.HomeTabsRepository
import app.repository.ResponseMapper

class FetchPageLambda(private val owner: CoachSyncUseCase) {
    suspend fun run(): Any? {
        // The casts throw ClassCastException if the repository is not a HomeTabsRepository.
        val result = (owner.repository as HomeTabsRepository).fetchAndCache(CacheRefreshLambda((owner.repository as HomeTabsRepository)), null, ResponseMapper.variant13)
        // The submenu becomes the More screen's rows (section headers, shortcuts, disciplines).
        return if (result is either.Right<*>) ui.discipline.videos.VideosFunction(owner, 5).invoke(result.value) else result
    }
}
