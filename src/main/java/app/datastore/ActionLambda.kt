/*
 * Packs many unrelated one-argument callbacks into one class: the integer case id chosen at
 * construction selects the branch that runs, and the captured target is cast to whatever that
 * branch needs. Cases 0, 4, 5, 7 and 8 are completion handlers that route to the throwable
 * overload, where they cancel or resume their target. The other cases map their argument or run a
 * side effect with it. Mapping cases turn list and detail responses into domain rows, favourites
 * or screen resources, while several cases start coroutines on GlobalScope or a view model scope
 * to store favourites or cache entries, or to load data that resourceOf turns into a Resource. A
 * target or argument of the wrong type for the chosen case fails at its cast.
 */
package app.datastore

import android.net.Uri
import android.view.View
import androidx.core.view.v0_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.n1_2
import androidx.lifecycle.viewModelScope
import app.ui.model.AdFavorite as AdImageItem
import app.ads2.AdImage
import app.ads2.AdsImages
import video.metadata.VideoMetadata as AnalyticsCategory
import app.ads3.AdsConfigViewModel as ArticleViewModel
import app.domain.request.IdParams2
import app.domain.request.VideoParams
import app.cache.DiskCache
import ads.AdsViewModel as DisciplineLatestViewModel
import ads.ActionRunner as ListingAction
import app.discipline.DisciplineArticlesDataSourceFactory as MergedRepository
import ads.LiveDataSelector as StateSelectors
import app.sport.DisciplineLatestFragment
import model.ArticleData as ListItemData
import blocks.BlockType as RowType
import model.DetailData as StreamData
import favorites3.FavoriteUpdate as FavouriteEntity
import favorites3.FavoriteArticleEntity as MatchFavouriteEntity
import executor.TaskExecutors
import app.consent.ConsentCheckCoroutine as HandleItemJob
import favorites.FavoriteGroupResult as ListItem
import app.livedata.AbsentLiveData
import app.mapper.toAdsImages
import app.syrovan.SyroVanViewModel as MatchTableViewModel
import app.domain.model.BigListDomainModel as BannerRow
import app.domain.model.ArticlesGroupDomainModel as CarouselRow
import app.domain.model.InfiniteListDomainModel as GridRow
import app.domain.model.BaseDomainModel as HomeRow
import app.domain.model.StartPageDomainModel as HomeState
import app.domain.model.DriverArticlesDomainModel as ListRow
import app.domain.model.FavoriteArticleDomainModel as MatchAndFavouriteMatch
import app.domain.model.QuizDomainModel as QuizItem
import app.domain.model.QuizGroupDomainModel as QuizRow
import okhttp3.OkHttpClient.Builder as ClientBuilder
import okhttp3.Interceptor as RequestHandler
import okhttp3.Interceptor as ResponseHandler
import viewstate.ContentState as Listing
import paging.PageConfig as PageConfigBuilder
import paging.PagedListLiveData
import startup.AppInitializer as ScopedController
import app.detail.DetailViewModel as PaywallViewModel
import app.domain.request.AthleteParams
import app.domain.model.AthleteDetailDomainModel
import app.domain.model.PropertyDomainModel
import app.repository.AdsConfigStore
import app.repository.AdsRepositoryImpl
import app.repository.BitmapSourceAdapter
import app.domain.repository.BlockSource
import app.repository.ImageSourceAdapter
import app.repository.FavoritesWriteLauncher
import app.repository.PosterAdapter
import app.repository.ThumbnailAdapter
import app.repository.saveFavoriteUpdate
import app.repository.saveFavoriteUpdates
import app.repository.StreamRepository
import app.resource.Resource
import app.resource.LoadStatus
import android.os.CancellationSignal as Cancellable
import app.ui.visibility.WebPageFragment as WebRouter
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pl.zalsavan.tvp_sport.data.pojo.AppConfigData
import pl.zalsavan.tvp_sport.data.pojo.AthleteData
import pl.zalsavan.tvp_sport.data.pojo.AthleteDetailData
import pl.zalsavan.tvp_sport.data.pojo.ImageGalleryData
import pl.zalsavan.tvp_sport.data.pojo.NewsArticleData
import pl.zalsavan.tvp_sport.data.pojo.QuizData
import pl.zalsavan.tvp_sport.data.pojo.TeamData
import pl.zalsavan.tvp_sport.data.pojo.TeamDetailData
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData
import pl.zalsavan.tvp_sport.data.pojo.list.HomeRowData
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponseWithAds
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.latest.DisciplineLatestParams

/**
 * Several one-argument lambdas sharing one class; [caseId] selects the body and [target] is the
 * value the selected lambda captured.
 */
class ActionLambda(@JvmField val target: Any?, @JvmField val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs the completion-style cases. Only case 0 reads the throwable; cases 4, 5, 7 and every
     * unmatched id act the same whether or not one is given. Any id not listed here falls to the
     * CancellationTokenSource branch, which is how case 8 is handled.
     */
    fun invoke(e: Throwable?) {
        when (caseId) {
            0 -> {
                // Only a failure is published as the final state; a normal completion leaves the
                // flow's current value alone, and in both cases the file is unregistered below.
                if (e != null) {
                    (target as DataStoreCore).downstreamFlow.value = FinalState(e)
                }
                val store = target as DataStoreCore
                // The active-file set is a static shared by all stores, so removal holds its lock;
                // removing by absolute path frees that path even when this store ended with an
                // error.
                synchronized(DataStoreCore.activeFilesLock) {
                    DataStoreCore.activeFiles.remove(store.file.absolutePath)
                }
            }
            // Resumes the waiting coroutine with Unit whatever the throwable was, so a failure
            // does not surface as an exception in the resumed coroutine.
            4 -> {
                (target as CancellableContinuation<Unit>).resume(Unit)
            }
            5 -> {
                val job = target as Job
                // The isActive check leaves a job that has already finished or been cancelled
                // alone, so it keeps its own completion cause.
                if (job.isActive) {
                    job.cancel(kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed"))
                }
            }
            7 -> {
                (target as Cancellable).cancel()
            }
            else -> {
                (target as CancellationTokenSource).cancel()
            }
        }
    }

    /**
     * Dispatches the generic call. The result is Unit for side-effect cases, the launched Job for
     * cases 10 and 11, and the mapped value everywhere else.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // Completion cases delegate to the throwable overload and return Unit, so an argument that
        // is not a throwable fails at the cast.
        0, 4, 5, 7, 8 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        1 -> {
            // Tests whether the entry's view, after passing through v0_2.k, is in the captured
            // collection; the entry's key is not used.
            val entry = p1 as Map.Entry<*, *>
            (target as Collection<Any?>).contains(v0_2.k(entry.value as View))
        }
        2 -> {
            // An element that is the captured collection itself becomes the text (this Collection)
            // rather than calling its toString, which would recurse back into this collection.
            if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
        }
        3 -> {
            // The IntRange is inclusive but subSequence's end is exclusive, hence last + 1: range
            // 2..4 over "abcdef" gives subSequence(2, 5), which is "cde". An empty range such as
            // 3..2 gives subSequence(3, 3), an empty string.
            val range = p1 as IntRange
            (target as CharSequence).subSequence(range.first, range.last + 1).toString()
        }
        // Keeps the recreated exception only when it still carries the original message.
        6 -> {
            val e1 = p1 as Throwable
            // runCatching turns any exception from the recreating function into null, the same
            // answer as a message mismatch, so no failure from this step reaches the caller.
            runCatching {
                val p2 = (target as (Throwable) -> Throwable)(e1)
                if (p2.message == e1.message || p2.message == e1.toString()) p2 else null
            }.getOrNull()
        }
        // Only marks the captured cache as having errors; the argument is ignored.
        9 -> {
            (target as DiskCache).hasErrors = true
            Unit
        }
        10 -> {
            // Fire-and-forget: the config handling runs on GlobalScope, tied to no lifecycle, and
            // a null config is passed on as is.
            GlobalScope.launch { AdsConfigStore(p1 as AppConfigData?, target as AdsRepositoryImpl)() }
        }
        11 -> {
            // Runs in GlobalScope. When d_2.Z returns null for the argument, nothing is stored;
            // otherwise the result is put in the repository's store under its own id.
            GlobalScope.launch { com.bumptech.glide.d_2.Z(p1)?.let { (target as StreamRepository).store.put(it.id, it) } }
        }
        12 -> {
            // Pairs each mapped article with the favourite whose articleId equals its assetId,
            // carrying that favourite's addition date. Articles that map to null or have no
            // matching favourite are dropped, the first matching favourite wins when there are
            // duplicates, and a null response or item list yields an empty list.
            val favourites = target as List<MatchFavouriteEntity>
            (p1 as ListResponse<ListItemData>?)?.items?.mapNotNull { item ->
                com.bumptech.glide.c_2.I(item)?.let { match ->
                    favourites.firstOrNull {
                        it.articleId == match.assetId
                    }?.let {
                        MatchAndFavouriteMatch(
                            match, it.additionDate
                        )
                    }
                }
            } ?: emptyList<Any?>()
        }
        13 -> {
            // Builds one favourite update from the athlete's id, title, sport name and image URL
            // and writes it in GlobalScope. A null detail does nothing, and the case always
            // returns Unit.
            val athlete = p1 as AthleteDetailData?
            if (athlete != null) {
                val favourite = FavouriteEntity(
                    athlete.id, athlete.title, athlete.sport?.name, athlete.image?.imageUrl
                )
                GlobalScope.launch { FavoritesWriteLauncher(target as ImageSourceAdapter, favourite)() }
            }
            Unit
        }
        14 -> {
            val items = (p1 as ListResponse<AthleteData>?)?.items
            if (items != null) {
                // Athletes without an id are dropped. The write is launched even when that leaves
                // an empty list, while a null response or item list launches nothing.
                val favourites = items.mapNotNull { athlete ->
                    athlete.id?.let { id ->
                        FavouriteEntity(id, athlete.title, athlete.sportName, athlete.image?.imageUrl)
                    }
                }
                GlobalScope.launch { saveFavoriteUpdates((target as BitmapSourceAdapter).imageRequest, favourites) }
            }
            Unit
        }
        // Maps each item with c_2.I and drops nulls; a null response or null items give an empty
        // list.
        15 -> {
            (p1 as ListResponse<ListItemData>?)?.items?.mapNotNull { article ->
                com.bumptech.glide.c_2.I(article)
            } ?: emptyList<Any?>()
        }
        16 -> {
            // Builds the home screen state: each raw row becomes at most one domain row, kept in
            // the response's order, and the response's own ads config is mapped alongside. A null
            // response gives a state with no rows and null ads.
            val response = p1 as ListResponseWithAds<*>?
            val rowsData = response?.items
            val rows: List<HomeRow> = if (rowsData != null) {
                val mapped = ArrayList<HomeRow>()
                for (row in rowsData as Iterable<HomeRowData>) {
                    val id = row.id
                    // A row is skipped, not failed, when its id is null, its items are null or
                    // empty, or its type is null or UNRECOGNIZED. For example, three rows where
                    // one lacks an id and one has an unknown type produce a one-element list.
                    val homeRow: HomeRow? = if (id != null) {
                        val rowItems = row.items
                        if (rowItems != null && !rowItems.isEmpty()) {
                            val type = row.type
                            val style = row.brandingType
                            val showMore = row.showMore
                            val adsImages = row.ads
                            when (type) {
                                null, RowType.UNRECOGNIZED -> null
                                RowType.BLOCK_DRIVER -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    ListRow(id, ArrayList(items), row.webViewUrl, more, row.title, ads, row.variant, rowStyle)
                                }
                                // Both carousel variants are built the same way and differ only in
                                // the boolean after the show-more value: true for the
                                // one-plus-list block, false for one-plus-two.
                                RowType.BLOCK_1_PLUS_LIST -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    CarouselRow(id, ArrayList(items), row.webViewUrl, more, true, row.title, ads, rowStyle)
                                }
                                RowType.BLOCK_1_PLUS_2 -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    CarouselRow(id, ArrayList(items), row.webViewUrl, more, false, row.title, ads, rowStyle)
                                }
                                // The big list keeps ads but has no show-more, style or title; the
                                // infinite variant below keeps only the id and items.
                                RowType.BLOCK_BIG_LIST -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val ads = adsImages?.toAdsImages()
                                    BannerRow(id, ArrayList(items), row.webViewUrl, ads)
                                }
                                RowType.BLOCK_BIG_LIST_INFINITE -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    GridRow(id, ArrayList(items))
                                }
                                // Only QuizData items that the mapper turns into a non-null quiz
                                // are kept, and articles, videos and galleries are skipped. The
                                // quiz row is still added when none survive, holding an empty
                                // list.
                                RowType.BLOCK_QUIZZES -> {
                                    val quizzes = ArrayList<QuizItem>()
                                    for (item in rowItems as Iterable<ListItemData>) {
                                        val quiz = when (item) {
                                            is QuizData -> com.bumptech.glide.c_2.L(item)
                                            is NewsArticleData, is VideoArticleData, is ImageGalleryData -> null
                                            else -> null
                                        }
                                        if (quiz != null) {
                                            quizzes.add(quiz)
                                        }
                                    }
                                    QuizRow(id, quizzes)
                                }
                            }
                        } else null
                    } else null
                    if (homeRow != null) {
                        mapped.add(homeRow)
                    }
                }
                mapped
            } else emptyList()

            HomeState(rows, response?.adsConfig?.toAdsImages())
        }
        17 -> {
            // Unlike the athlete case, a team whose id is null is skipped here; otherwise one
            // favourite update is written in GlobalScope, and Unit is returned either way.
            val teamDetail = p1 as TeamDetailData?
            if (teamDetail != null) {
                val id = teamDetail.id
                if (id != null) {
                    val favourite = FavouriteEntity(
                        id,
                        teamDetail.title,
                        teamDetail.sport?.name,
                        teamDetail.image?.imageUrl
                    )
                    GlobalScope.launch { saveFavoriteUpdate((target as ThumbnailAdapter).imageRequest, favourite) }
                }
            }
            Unit
        }
        18 -> {
            // As in the athlete list case, teams without an id are dropped and the write is
            // launched with whatever remains, possibly an empty list.
            val items = (p1 as ListResponse<TeamData>?)?.items
            if (items != null) {
                val favourites = items.mapNotNull { team ->
                    team.id?.let { id ->
                        FavouriteEntity(id, team.title, team.sportName, team.image?.imageUrl)
                    }
                }
                GlobalScope.launch { saveFavoriteUpdates((target as PosterAdapter).imageRequest, favourites) }
            }
            Unit
        }
        19 -> {
            // Builds the six analytics key-value pairs from the captured metadata only; the
            // argument is ignored.
            val category = target as AnalyticsCategory
            com.facebook.imagepipeline.nativecode.b_2.b(
                Pair("name", category.name),
                Pair("main_category", category.typology),
                Pair("sub_category_1", category.subCategory1),
                Pair("if_live", category.live),
                Pair("id", category.id),
                Pair("channel", category.series)
            )
        }
        20 -> {
            // Builds an action over the controller and the item, then hands it to f3.h_2.u,
            // wrapped in HandleItemJob with the controller, along with the controller's scope. The
            // case returns Unit without waiting.
            val item = p1 as ListItem
            val controller = target as ScopedController
            val action = n1_2(9, controller, item)
            f3.h_2.u<Any?>(controller.scope as CoroutineScope, null, null, HandleItemJob(controller, action, null), 3)
            Unit
        }
        21 -> {
            // Copies the incoming groups into a new list, so the argument list is not changed. The
            // favourite-logo ad item is appended only when rightOrNull yields AdsImages that have
            // a favorite logo; otherwise the copy comes back unchanged.
            val groups = ArrayList<Any?>()
            groups.addAll(p1 as List<*>)
            val adsImages = (target as either.Either<*, *>).rightOrNull() as AdsImages?
            if (adsImages != null) {
                val favoriteLogo = adsImages.favoriteLogoAdImage
                if (favoriteLogo != null) {
                    groups.add(AdImageItem(favoriteLogo))
                }
            }
            groups
        }
        // Registers the captured interceptor as an application interceptor, which OkHttp runs once
        // per call.
        22 -> {
            (p1 as ClientBuilder).addInterceptor(target as RequestHandler)
            Unit
        }
        // Registers it as a network interceptor, which OkHttp runs for each network request,
        // including redirects and retries.
        23 -> {
            (p1 as ClientBuilder).addNetworkInterceptor(target as ResponseHandler)
            Unit
        }
        24 -> {
            // A null id gives AbsentLiveData. Otherwise a fresh LiveData starts at LOADING with no
            // data and is set by resourceOf when the load in the view model scope finishes, so
            // each id yields a new LiveData.
            val newsArticleId = p1 as Long?
            if (newsArticleId != null) {
                val viewModel = target as ArticleViewModel
                val liveData = MutableLiveData<Any?>()
                liveData.value = Resource(LoadStatus.LOADING, null)
                viewModel.viewModelScope.launch { liveData.value = resourceOf(viewModel.repository.execute(VideoParams(newsArticleId))) }
                liveData
            } else AbsentLiveData.create()
        }
        25 -> {
            val matchId = p1 as Long?
            if (matchId != null) {
                val viewModel = target as MatchTableViewModel
                // Cancels the previous match load before starting a new one, so only the latest id
                // keeps a running job, and the cancelled job's LiveData gets no value. No LOADING
                // value is emitted here, unlike case 24.
                viewModel.job?.cancel()
                val liveData = MutableLiveData<Any?>()
                viewModel.job =
                    viewModel.viewModelScope.launch { liveData.value = resourceOf(viewModel.repository.execute(IdParams2(matchId))) }
                liveData
            } else AbsentLiveData.create()
        }
        26 -> {
            val id = p1 as Long?
            if (id != null) {
                val viewModel = target as PaywallViewModel
                val liveData = androidx.lifecycle.o0_2()
                // The athlete's profile tab: the athlete's properties as its rows.
                viewModel.viewModelScope.launch {
                    val result = viewModel.repository.execute(AthleteParams(id))
                    // A Right athlete is replaced by a Right holding one labeled item per
                    // property, in property order; any other result is passed through, and
                    // resourceOf makes it an ERROR.
                    liveData.value = resourceOf((result as? either.Right<*>)?.let { athlete ->
                        either.Right((athlete.value as AthleteDetailDomainModel).properties.map { detail2.LabeledPropertyItem(it as PropertyDomainModel) })
                    } ?: result)
                }
                liveData
            } else AbsentLiveData.create()
        }
        // Hands the deep link to the captured fragment and returns true whatever handleDeepLink
        // did.
        27 -> {
            (target as WebRouter).handleDeepLink(p1 as Uri)
            true
        }
        // Forwards the ad image to the ads interactor of the fragment's view model.
        28 -> {
            (target as DisciplineLatestFragment).viewModel.adsInteractor.sendAd(p1 as AdImage)
            Unit
        }
        else -> {
            // Reached for case id 29 and every other id not matched above. A null params gives
            // AbsentLiveData; otherwise a merged source is built over the discipline id and tech
            // tags, tied to the view model scope and its ads config and repository.
            val params = p1 as DisciplineLatestParams?
            if (params != null) {
                val viewModel = target as DisciplineLatestViewModel
                val scope = viewModel.viewModelScope
                val mergedRepository = MergedRepository(
                    params.disciplineId,
                    params.techTags,
                    scope,
                    viewModel.adsConfig,
                    viewModel.adsRepository,
                )
                // Pages of 20 with a first load of 40, which is two pages, and prefetch within 10
                // items of either end. Placeholders are off, so the list's size counts only loaded
                // items.
                val configBuilder = PageConfigBuilder(0)
                configBuilder.enablePlaceholders = false
                configBuilder.setPageSize(20)
                configBuilder.initialLoadSizeHint = 40
                configBuilder.prefetchDistance = 10
                val config = configBuilder.build()
                // The same background executor fills both executor slots of the paged LiveData.
                val ioExecutor = TaskExecutors.background
                val pagedList = PagedListLiveData(ioExecutor, null, mergedRepository, config, ioExecutor).liveData
                val loadState = mergedRepository.dataSource
                // The network and refresh states are two selections from the same data source,
                // through the primary and secondary selectors.
                val networkState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StateSelectors.primarySelector)
                val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StateSelectors.secondarySelector)
                // Retry and refresh are the same action class on the merged source, told apart
                // only by the integer 0 or 1.
                val retry = ListingAction(mergedRepository, 0)
                val refresh = ListingAction(mergedRepository, 1)
                // The listing is wrapped in a LiveData that is set once, while its parts update on
                // their own.
                MutableLiveData(Listing(pagedList, networkState, refreshState, retry, refresh))
            } else AbsentLiveData.create()
        }
    }

    /** A loader's answer as a screen resource: Right is SUCCESS with its value, anything else an ERROR. */
    private fun resourceOf(result: Any?): Resource<Any?> =
        if (result is either.Right<*>) Resource(LoadStatus.SUCCESS, result.value) else Resource.error(null)
}
