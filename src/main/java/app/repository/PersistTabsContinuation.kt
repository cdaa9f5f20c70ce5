package app.repository

import cache.KeyValueCache

/**
 * Stores the tabs under the home-page tabs cache key when non-null.
 */
internal suspend fun persistTabs(tabs: List<*>?, repository: HomeTabsRepository) {
    // A null list leaves any previously cached tabs untouched.
    if (tabs != null) {
        (repository.cache as KeyValueCache).store.put("HomePageTabsCacheKey", tabs)
    }
}
