/*
 * Bundles many small callbacks into one function class. The integer b picks a branch in invoke,
 * and c and d carry the objects that branch captured, cast back to the types it expects. The list
 * branches map domain results to UI items, flag emptiness on a data source and hand the page to a
 * callback with key 2. Other branches push values into LiveData holders, add OkHttp interceptors
 * or update analytics attributes. Branches 2 and 5 to 7 forward to the Throwable overload, and
 * branches 25 and 27 wrap a nested instance for c_2.h.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package androidx.lifecycle

import analytics2.AnalyticsTracker
import android.os.CancellationSignal
import branding.BrandingType
import com.ixlera.sdk.client.model.client.Attributes
import kotlinx.coroutines.sync.Mutex as CompletionCallback
import content.ContentItem
import contentlist.ContentListDataSource
import contentmapped.MappedContentDataSource
import contentpage.ContentPageDataSource
import contentresults.ContentResultsDataSource
import detail.BrandedDetailViewModel
import domain.BrandedPageDomainModel
import app.domain.model.DisciplineDomainModel2
import app.domain.model.DisciplineWithChildsDomainModel
import domain.ListEntryDomainModel
import domain.RowDomainModel
import domain.SearchResultDomainModel
import either.Either
import either.Right
import entries.EntriesDataSource
import favorites.FavoriteGroupResult
import app.wizard.FavoritesViewModel
import favorites2.ChildDisciplineItem
import favorites2.ParentDisciplineItem
import favoritesitems.SelectedChildsItem
import filter.DisciplineIdsItem
import filter.SelectableDisciplineItem
import http.headers.BasicAuthInterceptor
import http.headers.DeviceInterceptor
import okhttp3.OkHttpClient.Builder as HttpClientSetup
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import listing.BrandedListViewModel
import logging.DebugLogHolder
import androidx.arch.core.util.Function as MapFunction
import mappedresults.MappedResultsDataSource
import pagination.PageCallback
import app.resource.LoadStatus
import app.resource.Resource
import rows.RowItem
import rows.RowsFooterItem
import app.domain.model.FavoriteDomainModel
import app.favorites.model.DeleteFavorites
import app.favorites.model.FavoriteItem
import scheduling.HandlerScheduler
import search.SearchEntryItem
import search.SearchExtraItem
import search.SearchExtrasHeaderItem
import search.SearchMessageItem
import startup.AppInitializer
import kotlinx.coroutines.Deferred as AsyncResult
import kotlinx.coroutines.Job as CancellableJob
import app.category.ui.BrandedToolbarTheme
import app.category.ui.ToolbarTheme
import uiitems.UiItemsDataSource
import v4.UiMappers
import viewstate.FlagState

/**
 * Function object shared by several observers and callbacks; [b] selects the behaviour,
 * [c] and [d] hold the captured values.
 */
class n1_2(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Stores the o0_2 in c and the ViewModel in d, so the argument order here is the reverse of
     * the primary constructor's c and d.
     */
    constructor(q1: ViewModel, o0: o0_2, i: Int) : this(i, o0, q1)

    /**
     * Only branches 24 to 27 and the else branch return a value of their own; every other branch
     * falls through to the final return of Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (b) {
            0 -> {
                // Passes the value on only the first time or when it differs from the current one
                val mediator = c as o0_2
                val current = mediator.d()
                // The flag is held in a shared Ref, so clearing it here holds for every later call
                // and for whoever created the Ref.
                val firstTime = d as Ref.BooleanRef
                // Example: once the flag is cleared, a value equal to the current one is dropped,
                // and so is null while the current value is null; the comparison uses equals, not
                // identity.
                if (firstTime.element || current == null && p1 != null || current != null && current != p1) {
                    firstTime.element = false
                    mediator.k(p1)
                }
            }
            // The arch-core Function in d transforms the value before it reaches c.
            1 -> (c as o0_2).k((d as MapFunction<Any?, Any?>).apply(p1))
            // Branches 2, 5, 6 and 7 treat the incoming value as an optional Throwable and share
            // the overload below, so any other type fails the cast.
            2 -> invoke(p1 as Throwable?)
            5 -> invoke(p1 as Throwable?)
            6 -> invoke(p1 as Throwable?)
            7 -> invoke(p1 as Throwable?)
            8 -> {
                val target = d as com.bumptech.glide.j_2
                // The call on the target runs while holding the monitor of c, so it cannot
                // interleave with other code synchronized on that same object; a null c throws at
                // the !!.
                synchronized(c!!) {
                    target.d()
                }
            }
            9 -> {
                // The cast is to a non-null Boolean, so a null value throws here.
                val hasFavorites = p1 as Boolean
                if (hasFavorites) {
                    DebugLogHolder.logFormatted(*arrayOfNulls<Any>(0))
                    val initializer = c as AppInitializer
                    val favorites = d as FavoriteGroupResult
                    // Each favourite group goes through the same d_2.d helper before it becomes an
                    // attribute value.
                    val disciplines = com.bumptech.glide.d_2.d(favorites.disciplines)
                    val competitions = com.bumptech.glide.d_2.d(favorites.subDisciplines)
                    val players = com.bumptech.glide.d_2.d(favorites.players)
                    val teams = com.bumptech.glide.d_2.d(favorites.teams)
                    // Four fixed keys, one per favourite group, go to the tracker together in a
                    // single updateAccountAttributes call.
                    val attributes = Attributes()
                    attributes.add("Dyscypliny", disciplines)
                    attributes.add("Rozgrywki", competitions)
                    attributes.add("Zawodnicy", players)
                    attributes.add("Druzyna", teams)
                    DebugLogHolder.logMessage()
                    (initializer.tracker as AnalyticsTracker).updateAccountAttributes(attributes)
                    Objects.toString(attributes.properties)
                    DebugLogHolder.logMessage()
                } else {
                    // Without favourites only a log call is made and the tracker is left
                    // untouched.
                    DebugLogHolder.logFormatted(*arrayOfNulls<Any>(0))
                }
            }
            10 -> {
                // Branches 10 to 16 share one pattern: map the items, set emptyState from the
                // result, then deliver the page to the callback under key 2, always in that order.
                val itemsList = p1 as List<ContentItem>
                val items = itemsList.map { UiMappers.toContentUiItem(it) }
                (c as ContentListDataSource).emptyState.i(FlagState(items.isEmpty()))
                (d as PageCallback).onPageLoaded(2, items)
            }
            11 -> {
                val result = p1 as List<ContentItem>
                val dataSource = c as MappedContentDataSource
                // Mapping is delegated to the data source's own static mapItems, which takes the
                // data source itself as its first argument.
                val items = MappedContentDataSource.mapItems(dataSource, result)
                val callback = d as PageCallback
                dataSource.emptyState.i(FlagState(items.isEmpty()))
                callback.onPageLoaded(2, items)
            }
            12 -> {
                // The items arrive already mapped, so the list is forwarded as is.
                val uiItemsList = p1 as List<*>
                (c as UiItemsDataSource).emptyState.i(FlagState(uiItemsList.isEmpty()))
                (d as PageCallback).onPageLoaded(2, uiItemsList)
            }
            13 -> {
                val result = p1 as List<ContentItem>
                val items = result.map { UiMappers.toContentUiItem(it) }
                (c as ContentResultsDataSource).emptyState.i(FlagState(items.isEmpty()))
                (d as PageCallback).onPageLoaded(2, items)
            }
            14 -> {
                val result = p1 as List<ContentItem>
                val items = result.map { UiMappers.toContentUiItem(it) }
                (c as ContentPageDataSource).emptyState.i(FlagState(items.isEmpty()))
                (d as PageCallback).onPageLoaded(2, items)
            }
            15 -> {
                // Emptiness is read from the domain list rather than the mapped one; both have the
                // same size because map is one-to-one.
                val itemsList = p1 as List<ListEntryDomainModel>
                val items = itemsList.map { UiMappers.toEntryUiItem(it) }
                (c as EntriesDataSource).emptyState.i(FlagState(itemsList.isEmpty()))
                (d as PageCallback).onPageLoaded(2, items)
            }
            16 -> {
                val result = p1 as List<ContentItem>
                val dataSource = c as MappedResultsDataSource
                val items = MappedResultsDataSource.mapItems(dataSource, result)
                val callback = d as PageCallback
                dataSource.emptyState.i(FlagState(items.isEmpty()))
                callback.onPageLoaded(2, items)
            }
            17 -> {
                // OkHttp runs application interceptors in the order they are added, so basic auth
                // comes before the device interceptor.
                val setup = p1 as HttpClientSetup
                setup.addInterceptor(c as BasicAuthInterceptor)
                setup.addInterceptor(d as DeviceInterceptor)
            }
            18 -> {
                val result = p1 as SearchResultDomainModel
                // The list holds the entries first, then the message if it is not empty, then a
                // header followed by one item per extra. Example: two entries, a message and one
                // extra give five items.
                val items = ArrayList<Any>()
                // map is used only for its side effect of adding items; a null entries list adds
                // nothing.
                result.entries?.map { items.add(SearchEntryItem(it)) }
                val message = result.message
                if (message != null && message.length > 0) {
                    items.add(SearchMessageItem(message))
                }
                val extraItems = ArrayList<Any>()
                val extras = result.extras
                // The header is added only together with at least one extra, so it never appears
                // alone.
                if (extras != null && !extras.isEmpty()) {
                    extraItems.add(SearchExtrasHeaderItem)
                    extras.map { extraItems.add(SearchExtraItem(it)) }
                }
                if (!extraItems.isEmpty()) {
                    items.addAll(extraItems)
                }
                (c as o0_2).i(Resource(LoadStatus.SUCCESS, items))
            }
            19 -> {
                val response = p1 as BrandedPageDomainModel
                // Example: a colour of only spaces counts as blank, so it yields the LIGHT toolbar
                // just as a missing one does.
                val color = response.branding?.backgroundColor
                // A set branding colour calls for the dark toolbar
                val theme = if (color != null && !color.isBlank()) ToolbarTheme.DARK else ToolbarTheme.LIGHT
                (c as BrandedListViewModel).toolbarTheme.i(
                    BrandedToolbarTheme(theme, BrandingType.from(response.brandingCode))
                )
                (d as q0_2).i(Resource(LoadStatus.SUCCESS, response))
            }
            20 -> {
                // Same as branch 19, but the toolbar theme goes to a BrandedDetailViewModel.
                val response = p1 as BrandedPageDomainModel
                val color = response.branding?.backgroundColor
                // A set branding colour calls for the dark toolbar
                val theme = if (color != null && !color.isBlank()) ToolbarTheme.DARK else ToolbarTheme.LIGHT
                (c as BrandedDetailViewModel).toolbarTheme.i(
                    BrandedToolbarTheme(theme, BrandingType.from(response.brandingCode))
                )
                (d as q0_2).i(Resource(LoadStatus.SUCCESS, response))
            }
            21 -> {
                // A null resource is skipped entirely, so c is not updated.
                val resource = p1 as Resource<*>?
                if (resource != null) {
                    val mediator = c as o0_2
                    mediator.k(resource)
                    // Stops following the source once loading has finished
                    when (resource.status) {
                        // Any other status leaves the m0_2 in d untouched, so later resources
                        // still arrive here.
                        LoadStatus.SUCCESS, LoadStatus.ERROR -> mediator.m(d as m0_2)
                        else -> {}
                    }
                }
            }
            22 -> {
                // Example: three favourites give three FavoriteItem rows followed by one
                // DeleteFavorites that holds all three.
                val rows = p1 as List<FavoriteDomainModel>
                val liveData = c as q0_2
                // The "delete all" row is added only after at least one favourite, so an empty list stays empty.
                val items = ArrayList<Any>()
                for (row in rows) {
                    items.add(FavoriteItem(row))
                }
                if (!items.isEmpty()) {
                    items.add(DeleteFavorites(rows))
                }
                // postValue may be called off the main thread; LiveData applies the value later on
                // the main thread.
                liveData.postValue(items)
            }
            23 -> {
                // Identical to branch 18: the same list order, published into c as a SUCCESS
                // resource.
                val result = p1 as SearchResultDomainModel
                val items = ArrayList<Any>()
                result.entries?.map { items.add(SearchEntryItem(it)) }
                val message = result.message
                if (message != null && message.length > 0) {
                    items.add(SearchMessageItem(message))
                }
                val extraItems = ArrayList<Any>()
                val extras = result.extras
                if (extras != null && !extras.isEmpty()) {
                    extraItems.add(SearchExtrasHeaderItem)
                    extras.map { extraItems.add(SearchExtraItem(it)) }
                }
                if (!extraItems.isEmpty()) {
                    items.addAll(extraItems)
                }
                (c as o0_2).i(Resource(LoadStatus.SUCCESS, items))
            }
            24 -> {
                // Example: disciplines A, B and C with selected ids [B] give three selectable
                // items with only B marked, then a DisciplineIdsItem with all three ids. With no
                // selected ids, that last item is left out.
                val selectedIds = p1 as List<*>
                val disciplines = d as List<DisciplineWithChildsDomainModel>
                val items = ArrayList<Any>()
                for (item in disciplines) {
                    val selected = selectedIds.contains(item.discipline.id)
                    val hasChilds = item.childDisciplines.isNotEmpty()
                    items.add(SelectableDisciplineItem(selected, item.discipline, hasChilds))
                }
                if (selectedIds.isNotEmpty()) {
                    items.add(DisciplineIdsItem(disciplines.map { it.discipline.id }))
                }
                return Right(items)
            }
            25 -> {
                val firstResult = p1 as List<*>
                // The nested branch-24 instance gets this p1 as its discipline list in d and this
                // d in c, which branch 24 never reads. c_2.h receives it together with the Either
                // in c.
                return com.bumptech.glide.c_2.h(c as Either<*, *>, n1_2(24, d, firstResult))
            }
            26 -> {
                // favoriteIds is not used for the choice below; it is only passed through into the
                // returned Pair.
                val favoriteIds = p1 as List<*>
                val viewModel = c as FavoritesViewModel
                if (viewModel.selectedIds.isEmpty()) {
                    // Expands the first discipline while nothing is expanded yet
                    val disciplines = d as List<DisciplineWithChildsDomainModel>
                    val discipline = disciplines.getOrNull(0)?.discipline
                    if (discipline != null) {
                        val expandedIds = viewModel.selectedIds
                        // add returns false for an id already present, so the state is written
                        // only when the set changed. toSet publishes a copy, so later edits to
                        // selectedIds do not change the published value.
                        if (expandedIds.add(discipline.id)) {
                            viewModel.selectedIdsState.value = expandedIds.toSet()
                        }
                    }
                }
                val disciplines = d as List<DisciplineWithChildsDomainModel>
                // The Pair has the shape the else branch expects: the discipline list first and
                // the favourite ids second.
                return Right(Pair(disciplines, favoriteIds))
            }
            27 -> {
                val disciplinesWithChilds = p1 as List<*>
                // The nested branch-26 instance gets this p1 as its discipline list in d and this
                // d as the FavoritesViewModel in c.
                return com.bumptech.glide.c_2.h(c as Either<*, *>, n1_2(26, d, disciplinesWithChilds))
            }
            else -> {
                // Reached for every b not listed above, including 3 and 4. Disciplines without
                // children are skipped, and children plus their summary item appear only under
                // expanded parents.
                val pair = p1 as Pair<*, *>
                val disciplines = pair.first as List<DisciplineWithChildsDomainModel>
                val favoriteIds = pair.second as List<*>
                val expandedIds = d as Set<*>
                val items = ArrayList<Any>()
                for (item in disciplines) {
                    if (item.childDisciplines.isNotEmpty()) {
                        val discipline = item.discipline
                        // Example: parent P with children x and y, P expanded and favourites [y]
                        // give P as expanded, x unselected, y selected, then
                        // SelectedChildsItem([y]).
                        val expanded = expandedIds.contains(discipline.id)
                        items.add(ParentDisciplineItem(discipline, expanded))
                        if (expanded) {
                            val childItems = ArrayList<Any>()
                            for (child in item.childDisciplines as List<DisciplineDomainModel2>) {
                                childItems.add(ChildDisciplineItem(child, favoriteIds.contains(child.id)))
                            }
                            items.addAll(childItems)
                            // Ids of the children that are already favorites
                            val selectedChildIds = (item.childDisciplines as List<DisciplineDomainModel2>).mapNotNull {
                                if (favoriteIds.contains(it.id)) it.id else null
                            }
                            val selectedItem = if (selectedChildIds.isNotEmpty()) SelectedChildsItem(selectedChildIds) else null
                            if (selectedItem != null) {
                                items.add(selectedItem)
                            }
                        }
                    }
                }
                return Right(items)
            }
        }
        return Unit
    }

    /**
     * Handles the completion-style branches; e is the failure, or null when the work finished
     * normally.
     */
    fun invoke(e: Throwable?) {
        // Any b other than 2, 5 and 6, including 7, unlocks the Mutex in c with d as its owner.
        // unlock throws if the Mutex is not locked by that owner.
        when (b) {
            2 -> {
                val completer = c as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                // A cancellation cancels the future and any other error fails it.
                if (e != null) {
                    if (e is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(e)
                    }
                } else {
                    // getCompleted reads the value of the Deferred in d without waiting and throws
                    // if that Deferred has not completed.
                    completer.set((d as AsyncResult<*>).getCompleted())
                }
            }
            5 -> {
                // Runs whether or not e is set: the optional signal is cancelled first, then the
                // Job in d is cancelled with no cause.
                val signal = c as CancellationSignal?
                signal?.cancel()
                (d as CancellableJob).cancel(null)
            }
            // Only a pending post of the Runnable in d is removed; one that has already run is
            // unaffected.
            6 -> (c as HandlerScheduler).handler.removeCallbacks(d as Runnable)
            else -> (c as CompletionCallback).unlock(d)
        }
    }
}
