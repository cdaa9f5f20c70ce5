package app.repository

/** Loads the home page tabs from the API. */
internal suspend fun collectHomeTabs(repository: HomeTabsRepository): Any? =
    repository.api.fetchCollect()
