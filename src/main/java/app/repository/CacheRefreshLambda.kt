/*
 * Runs the submenu request through the repository's API when invoked.
 */
package app.repository

/** Loads the "More" submenu. */
class CacheRefreshLambda(
    private val repository: HomeTabsRepository,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = repository.api.fetchSubmenu()
}
