package app.domain.request

import app.repository.CacheRefreshLambda
import app.repository.HomeTabsRepository
import app.repository.ResponseMapper

class FetchPageLambda(private val owner: CoachSyncUseCase) {
    suspend fun run(): Any? {
        // owner.repository must be a HomeTabsRepository, or this cast throws ClassCastException.
        return (owner.repository as HomeTabsRepository).fetchAndCache(CacheRefreshLambda((owner.repository as HomeTabsRepository)), null, ResponseMapper.variant13)
    }
}
