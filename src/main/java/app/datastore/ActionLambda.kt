package app.datastore

import android.net.Uri
import android.view.View
import androidx.core.view.v0_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.n1_2
import androidx.lifecycle.viewModelScope
import app.adapter.AdImageItem
import app.ads2.AdImage
import app.ads2.AdsImages
import app.analytics.AnalyticsCategory
import app.article.ArticleViewModel
import app.article.LoadArticleJob
import app.cache.DiskCache
import app.category.latest.DisciplineLatestViewModel
import app.category.latest.ListingAction
import app.category.latest.MergedRepository
import app.category.latest.StateSelectors
import app.sport.DisciplineLatestFragment
import app.data.ListItemData
import app.data.RowType
import app.data.StreamData
import app.data.UnsupportedItemData
import app.db.FavouriteEntity
import app.db.MatchFavouriteEntity
import executor.TaskExecutors
import app.groups.AdsHolder
import app.groups.Groups
import app.list.HandleItemJob
import app.list.ListItem
import app.livedata.AbsentLiveData
import app.mapper.toAdsImages
import app.match.LoadTableJob
import app.match.MatchTableViewModel
import app.model.BannerRow
import app.model.CarouselRow
import app.model.GridRow
import app.model.HomeRow
import app.model.HomeState
import app.model.ListRow
import app.model.MatchAndFavouriteMatch
import app.model.QuizItem
import app.model.QuizRow
import app.network.ClientBuilder
import app.network.RequestHandler
import app.network.ResponseHandler
import app.paging.Listing
import app.paging.PageConfigBuilder
import app.paging.PagedListLiveData
import app.paging.ScopedController
import app.paywall.LoadPaywallJob
import app.paywall.PaywallViewModel
import app.repository.AdsRepository
import app.repository.AthleteListRepository
import app.domain.repository.BlockSource
import app.repository.ImageSourceAdapter
import app.repository.InsertFavoritesJob
import app.repository.SaveAppConfigJob
import app.repository.SaveAthleteJob
import app.repository.SaveAthletesJob
import app.repository.SaveTeamJob
import app.repository.StreamRepository
import app.repository.StreamUpdateJob
import app.repository.TeamListRepository
import app.resource.Resource
import app.resource.LoadStatus
import androidx.activity.Cancellable
import app.web.WebRouter
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.AbortFlowException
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
     * Completion callbacks for cases 0, 4, 5, 7 and 8 land here. Any case not matched explicitly,
     * 8 included, casts target to CancellationTokenSource.
     */
    fun invoke(e: Throwable?) {
        when (caseId) {
            0 -> {
                // A non-null cause is published as the final state before the file entry is
                // released.
                if (e != null) {
                    (target as FileDataStore).downstreamFlow.value = FinalState(e)
                }
                val store = target as FileDataStore
                // The path is removed whether or not completion failed. activeFiles is shared
                // across stores, so it is changed only under activeFilesLock.
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }
            4 -> {
                (target as CancellableContinuation<Unit>).resume(Unit)
            }
            5 -> {
                val job = target as Job
                // A job that has already finished is left alone. The abort exception carries the
                // job itself as its owner.
                if (job.isActive) {
                    job.cancel(AbortFlowException(job))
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
     * The completion cases return Unit, so the callback form and the value form share one entry
     * point.
     */
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0, 4, 5, 7, 8 -> {
            invoke(p1 as Throwable?)
            Unit
        }
        1 -> {
            val entry = p1 as Map.Entry<*, *>
            (target as Collection<Any?>).contains(v0_2.k(entry.value as View))
        }
        2 -> {
            // A collection that contains itself prints a marker instead of recursing into its own
            // toString.
            if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
        }
        3 -> {
            // IntRange is inclusive but subSequence's end is exclusive. For example, 2..4 becomes
            // subSequence(2, 5) and yields three characters.
            val range = p1 as IntRange
            (target as CharSequence).subSequence(range.first, range.last + 1).toString()
        }
        // Keeps the recreated exception only when it still carries the original message.
        6 -> {
            val e1 = p1 as Throwable
            runCatching {
                val p2 = (target as (Throwable) -> Throwable)(e1)
                // A constructor that takes only a cause sets its message to cause.toString(), so
                // that form also counts as keeping the message.
                if (p2.message == e1.message || p2.message == e1.toString()) p2 else null
            }.getOrNull()
        }
        9 -> {
            (target as DiskCache).hasErrors = true
            Unit
        }
        10 -> {
            GlobalScope.launch(block = SaveAppConfigJob(p1 as AppConfigData?, target as AdsRepository, null))
        }
        11 -> {
            GlobalScope.launch(block = StreamUpdateJob(p1 as StreamData?, target as StreamRepository, null))
        }
        12 -> {
            // A null response or null items gives an empty list.
            val favourites = target as List<MatchFavouriteEntity>
            (p1 as ListResponse<ListItemData>?)?.items?.mapNotNull { item ->
                com.bumptech.glide.c_2.I(item)?.let { match ->
                    favourites.firstOrNull {
                        // Only matches with a favourite of the same id are kept. With duplicate
                        // ids the first favourite wins.
                        it.id == match.id
                    }?.let {
                        MatchAndFavouriteMatch(
                            match, it.favourite
                        )
                    }
                }
            } ?: emptyList()
        }
        13 -> {
            // A null detail saves nothing. GlobalScope ties the save to no screen, so leaving the
            // caller does not cancel it.
            val athlete = p1 as AthleteDetailData?
            if (athlete != null) {
                val favourite = FavouriteEntity(
                    athlete.id, athlete.name, athlete.sport?.name, athlete.image?.url
                )
                GlobalScope.launch(block = SaveAthleteJob(target as ImageSourceAdapter, favourite, null))
            }
            Unit
        }
        14 -> {
            val items = (p1 as ListResponse<AthleteData>?)?.items
            if (items != null) {
                // Athletes without an id are dropped. A non-null but empty list still launches the
                // save with no entries.
                val favourites = items.mapNotNull { athlete ->
                    athlete.id?.let { id ->
                        FavouriteEntity(id, athlete.name, athlete.sport, athlete.image?.url)
                    }
                }
                GlobalScope.launch(block = SaveAthletesJob(target as AthleteListRepository, favourites, null))
            }
            Unit
        }
        15 -> {
            (p1 as ListResponse<ListItemData>?)?.items?.mapNotNull { article ->
                com.bumptech.glide.c_2.I(article)
            } ?: emptyList()
        }
        16 -> {
            val response = p1 as ListResponseWithAds<*>?
            val rowsData = response?.items
            // Rows are skipped when the id is null, the items are null or empty, or the type is
            // null or OTHER. Kept rows stay in response order.
            val rows: List<HomeRow> = if (rowsData != null) {
                val mapped = ArrayList<HomeRow>()
                for (row in rowsData as Iterable<HomeRowData>) {
                    val id = row.id
                    val homeRow: HomeRow? = if (id != null) {
                        val rowItems = row.items
                        if (rowItems != null && !rowItems.isEmpty()) {
                            val type = row.type
                            val style = row.style
                            val showMore = row.showMore
                            val adsImages = row.adsImages
                            when (type) {
                                null, RowType.OTHER -> null
                                RowType.LIST -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    ListRow(id, items, row.title, more, row.name, ads, row.columns, rowStyle)
                                }
                                RowType.CAROUSEL -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    // The flag is true here and false for CAROUSEL_SMALL, which is
                                    // the only difference between the two branches.
                                    CarouselRow(id, items, row.title, more, true, row.name, ads, rowStyle)
                                }
                                RowType.CAROUSEL_SMALL -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val more = showMore?.let { com.facebook.imagepipeline.nativecode.b_2.L(it) }
                                    val ads = adsImages?.toAdsImages()
                                    val rowStyle = style?.let { com.bumptech.glide.d_2.V(it) }
                                    CarouselRow(id, items, row.title, more, false, row.name, ads, rowStyle)
                                }
                                RowType.BANNER -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    val ads = adsImages?.toAdsImages()
                                    BannerRow(id, items, row.title, ads)
                                }
                                RowType.GRID -> {
                                    val items = com.bumptech.glide.c_2.G(rowItems)
                                    GridRow(id, items)
                                }
                                RowType.QUIZ -> {
                                    val quizzes = ArrayList<QuizItem>()
                                    // Only QuizData items become quizzes. A row holding none still
                                    // yields a QuizRow with an empty list.
                                    for (item in rowItems as Iterable<ListItemData>) {
                                        val quiz = when (item) {
                                            is QuizData -> com.bumptech.glide.c_2.L(item)
                                            is NewsArticleData, is VideoArticleData, is ImageGalleryData,
                                            UnsupportedItemData -> null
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

            // Page-level ads are read separately from the rows. A null response gives no rows and
            // null ads.
            HomeState(rows, response?.adsImages?.toAdsImages())
        }
        17 -> {
            val teamDetail = p1 as TeamDetailData?
            if (teamDetail != null) {
                val id = teamDetail.id
                // A team without an id is not saved.
                if (id != null) {
                    val favourite = FavouriteEntity(
                        id,
                        teamDetail.shortName,
                        teamDetail.sport?.name,
                        teamDetail.logo?.url
                    )
                    GlobalScope.launch(block = SaveTeamJob(target as BlockSource, favourite, null))
                }
            }
            Unit
        }
        18 -> {
            val items = (p1 as ListResponse<TeamData>?)?.items
            if (items != null) {
                // Teams without an id are dropped, as in the athlete case.
                val favourites = items.mapNotNull { team ->
                    team.id?.let { id ->
                        FavouriteEntity(id, team.name, team.sport, team.logo?.url)
                    }
                }
                GlobalScope.launch(block = InsertFavoritesJob(target as TeamListRepository, favourites, null))
            }
            Unit
        }
        19 -> {
            val category = target as AnalyticsCategory
            com.facebook.imagepipeline.nativecode.b_2.b(
                Pair("name", category.name),
                Pair("main_category", category.mainCategory),
                Pair("sub_category_1", category.subCategory1),
                Pair("if_live", category.isLive),
                Pair("id", category.id),
                Pair("channel", category.channel)
            )
        }
        20 -> {
            val item = p1 as ListItem
            val controller = target as ScopedController
            val action = n1_2(9, controller, item)
            (controller.scope as CoroutineScope).launch(block = HandleItemJob(controller, action, null))
            Unit
        }
        21 -> {
            val groups = ArrayList<Any?>()
            // The input is copied first so that appending the logo never changes the caller's
            // list.
            groups.addAll(p1 as List<*>)
            val adsImages = (target as AdsHolder).currentAds() as AdsImages?
            if (adsImages != null) {
                val favoriteLogo = adsImages.favoriteLogo
                // The logo item goes last and only when both the ads and their favoriteLogo are
                // present.
                if (favoriteLogo != null) {
                    groups.add(AdImageItem(favoriteLogo))
                }
            }
            Groups(groups)
        }
        22 -> {
            (p1 as ClientBuilder).add(target as RequestHandler)
            Unit
        }
        23 -> {
            (p1 as ClientBuilder).add(target as ResponseHandler)
            Unit
        }
        24 -> {
            val newsArticleId = p1 as Long?
            if (newsArticleId != null) {
                val viewModel = target as ArticleViewModel
                val liveData = MutableLiveData<Any?>()
                // LOADING is set before the job starts, so the first value observers see is the
                // loading state.
                liveData.value = Resource(LoadStatus.LOADING, null)
                viewModel.viewModelScope.launch(block = LoadArticleJob(viewModel, newsArticleId, liveData, null))
                liveData
            } else AbsentLiveData.create()
        }
        25 -> {
            val matchId = p1 as Long?
            if (matchId != null) {
                val viewModel = target as MatchTableViewModel
                // Only one table load runs at a time. A new match id cancels the job started for
                // the previous one.
                viewModel.loadJob?.cancel()
                val liveData = MutableLiveData<Any?>()
                viewModel.loadJob =
                    viewModel.viewModelScope.launch(block = LoadTableJob(viewModel, matchId, liveData, null))
                liveData
            } else AbsentLiveData.create()
        }
        26 -> {
            val id = p1 as Long?
            if (id != null) {
                val viewModel = target as PaywallViewModel
                val liveData = MediatorLiveData<Any?>()
                viewModel.viewModelScope.launch(block = LoadPaywallJob(viewModel, id, liveData, null))
                liveData
            } else AbsentLiveData.create()
        }
        27 -> {
            (target as WebRouter).openUri(p1 as Uri)
            // The result is true after every route call.
            true
        }
        28 -> {
            (target as DisciplineLatestFragment).viewModel.adsHandler.onAdImageClick(p1 as AdImage)
            Unit
        }
        else -> {
            val params = p1 as DisciplineLatestParams?
            if (params != null) {
                val viewModel = target as DisciplineLatestViewModel
                val scope = viewModel.viewModelScope
                val mergedRepository = MergedRepository(
                    params.disciplineId,
                    params.techTags,
                    scope,
                    viewModel.appRepository,
                    viewModel.apiRepository,
                )
                val configBuilder = PageConfigBuilder(0)
                // Pages hold 20 items. The first load of 40 covers two pages, and the next page is
                // requested 10 items before the end.
                configBuilder.enablePlaceholders = false
                configBuilder.setPageSize(20)
                configBuilder.initialLoadSize = 40
                configBuilder.prefetchDistance = 10
                val config = configBuilder.build()
                val ioExecutor = TaskExecutors.background
                // The same IO executor is passed for both executor arguments.
                val pagedList = PagedListLiveData(ioExecutor, null, mergedRepository, config, ioExecutor).liveData
                val loadState = mergedRepository.loadState
                val networkState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StateSelectors.network)
                val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(loadState, StateSelectors.refresh)
                // Case 0 of ListingAction is bound as retry and case 1 as refresh.
                val retry = ListingAction(mergedRepository, 0)
                val refresh = ListingAction(mergedRepository, 1)
                MutableLiveData(Listing(pagedList, networkState, refreshState, retry, refresh))
            } else AbsentLiveData.create()
        }
    }
}
