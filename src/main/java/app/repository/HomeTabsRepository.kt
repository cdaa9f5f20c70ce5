package app.repository

import api.SportApi
import app.source.PageSource
import app.tabs.model.IndexListTab
import app.tabs.model.LatestListTab
import app.tabs.model.LatestVideosListTab
import app.tabs.model.ListTab
import app.tabs.model.QuizzesListTab
import app.tabs.model.TournamentViewParser
import app.tabs.model.WebListTab
import cache.KeyValueCache
import either.Either
import either.Right
import pl.zalsavan.tvp_sport.data.pojo.NativeTabData
import pl.zalsavan.tvp_sport.data.pojo.WebTabData

/**
 * The home screen's tabs: loaded once from the content API, then kept in [cache] under
 * "HomePageTabsCacheKey".
 */
class HomeTabsRepository(
    @JvmField val api: SportApi,
    @JvmField val cache: KeyValueCache,
) : com.facebook.imagepipeline.nativecode.b_2(), PageSource {

    /** Right of the tab list (cached or fetched), or Left of the error. */
    suspend fun loadHomeTabs(): Either<*, *> {
        val cached = cache.store["HomePageTabsCacheKey"] as List<*>?
        if (cached != null) {
            return Right(toTabModels(cached))
        }
        return fetchAndCache({ collectHomeTabs(this) as List<*>? }, ListTransformer(0, this), ListTransformer(1, this))
    }

    /**
     * Native tabs by their display (START, LATEST, VIDEO, QUIZZES) and web tabs with an endpoint
     * and a known view type; other tabs are left out.
     */
    fun toTabModels(tabs: List<*>?): List<ListTab> =
        tabs.orEmpty().mapNotNull { tab ->
            when (tab) {
                is NativeTabData -> when (tab.display) {
                    "START" -> IndexListTab(tab.title)
                    "LATEST" -> LatestListTab(tab.title)
                    "VIDEO" -> LatestVideosListTab(tab.title)
                    "QUIZZES" -> QuizzesListTab(tab.title)
                    else -> null
                }
                is WebTabData -> {
                    val view = tab.contentType?.let { TournamentViewParser.parse(it) }
                    if (tab.endpoint != null && view != null) WebListTab(tab.title, tab.endpoint, view) else null
                }
                else -> null
            }
        }
}
