/*
 * Bundles several unrelated factories behind one no-argument function chosen by kind, with
 * receiver and arg cast to the types that kind expects. Kind 0 builds a preferences file path,
 * kind 1 starts a fragment transition step, kind 2 adds ad fields to analytics parameters, kinds 3
 * to 5 build a paged ContentState, and kinds 6, 7 and every unlisted kind build a LiveData fed by
 * a coroutine. A receiver or arg of the wrong type for its kind fails its cast when invoke runs,
 * not at construction.
 */
package app.storage

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.y_2
import androidx.fragment.app.n_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import video.metadata.VideoAdMetadata as AdDescriptor
import app.analytics2.ComponentEvent as AdEventLogger
import com.facebook.imagepipeline.nativecode.b_2
import executor.TaskExecutors
import favorites.FavoriteIdsByTypeQuery
import favorites.AllFavoritesQuery as FavoritesQuery
import app.feed4.FavoriteTeamViewModel as SearchViewModel
import app.feed4.collectTeams
import feed.ActionInvoker as FeedListAction
import feed.LiveDataSelector as FeedListStateGetter
import feed.FeedViewModel as FeedListViewModel
import app.playback.ViewModelHolder as FollowedViewModel
import followed.collectFollowed
import kotlinx.coroutines.launch
import viewstate.ContentState
import bookmarks.load.DataSourceFactory as ListSourceFactory
import app.coroutines3.WizardViewModel as OverviewViewModel
import overview.collectOverview
import detail.ActionInvoker as PageListAction
import detail.LiveDataSelector as PageListStateGetter
import detail.DetailViewModel as PageListViewModel
import app.domains.FeedDataSourceFactory as PageSourceFactory
import paging.PageConfig
import paging.PagedListLiveData
import app.domain.request.SportIdUseCase as FeedListRequest
import app.domain.request.MagazineCountLoader as PageListRequest
import app.domain.request.PagedItemsLoader as ResultListRequest
import app.adapters.ActionInvoker as ResultListAction
import app.adapters.LiveDataSelector as ResultListStateGetter
import app.adapters.FilterViewModel as ResultListViewModel
import java.io.File

class StorageTask(private val kind: Int, private val receiver: Any, private val arg: Any) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val fragment = receiver as n_2
                val seek = fragment.f
                // The !! throws NullPointerException if q is still null when this runs.
                val startViews = fragment.q!!
                val group = arg as ViewGroup
                seek.d(y_2(4, fragment, group), startViews)
                // Kind 1 yields Unit, so callers get no usable value from it.
                Unit
            }
            3, 4, 5 -> createAdFetcher()
            // Kinds 6 and 7 and every kind not matched above go through createLiveData, where any
            // kind other than 6 or 7 reaches its final branch.
            6, 7 -> createLiveData()
            2 -> {
                val instance = receiver as AdEventLogger
                val baseParams = AdEventLogger.invokeSuperToMap(instance)
                val adDescriptor = arg as AdDescriptor
                // Some keys differ from the property they carry: ad_length takes adDuration and
                // sounds takes hasSound, so renaming a property does not change the reported key.
                val params = b_2.b(
                    Pair("ad_type", adDescriptor.adType),
                    Pair("video_ad_config_id", adDescriptor.videoAdConfigId),
                    Pair("video_ad_config_name", adDescriptor.videoAdConfigName),
                    Pair("video_ad_config_ad_number", adDescriptor.videoAdConfigAdNumber),
                    Pair("ad_length", adDescriptor.adDuration),
                    Pair("ad_name", adDescriptor.adName),
                    Pair("ad_id", adDescriptor.adId),
                    Pair("ad_position", adDescriptor.adPosition),
                    Pair("video_ad_config_ad_duration", adDescriptor.videoAdConfigAdDuration),
                    Pair("sounds", adDescriptor.hasSound)
                )
                baseParams + params
            }
            0 -> {
                val ctx = receiver as Context
                val store = arg as DataStoreName
                // The application context's files directory is used whatever context was passed; a
                // store named settings resolves to datastore/settings.preferences_pb under that
                // directory.
                File(ctx.getApplicationContext().getFilesDir(), "datastore/" + "${store.name}.preferences_pb")
            }
            else -> createLiveData()
        }
    }

    /**
     * Each branch returns a new, empty LiveData at once and fills it later from a coroutine
     * launched in the receiver's viewModelScope, which cancels the collection when that view model
     * is cleared. Kind 6 uses collectFollowed, kind 7 collectTeams, and any other kind
     * collectOverview over an all-favourites query.
     */
    fun createLiveData(): MutableLiveData<Any?> {
        if (kind == 6) {
            val out = MutableLiveData<Any?>()
            val scope = (receiver as FollowedViewModel).viewModelScope
            val query = arg as FavoriteIdsByTypeQuery
            scope.launch {
                collectFollowed(query, out)
            }
            return out
        }
        if (kind == 7) {
            val out = MutableLiveData<Any?>()
            val scope = (receiver as SearchViewModel).viewModelScope
            val query = arg as FavoriteIdsByTypeQuery
            scope.launch {
                collectTeams(query, out)
            }
            return out
        }
        val out = MutableLiveData<Any?>()
        val scope = (receiver as OverviewViewModel).viewModelScope
        val query = arg as FavoritesQuery
        scope.launch {
            collectOverview(query, out)
        }
        return out
    }

    /**
     * Kinds 3 and 4 page through a ListSourceFactory and every other kind through a
     * PageSourceFactory; all three use the same settings as FeedLambda's listing: no placeholders,
     * page size 20, initial load hint 40 (two pages) and prefetch distance 10.
     */
    fun createAdFetcher(): ContentState {
        val workerExecutor = TaskExecutors.background
        if (kind == 3) {
            val source = ListSourceFactory((receiver as FeedListViewModel).viewModelScope, arg as FeedListRequest)
            val builder = PageConfig(0)
            builder.enablePlaceholders = false
            builder.setPageSize(20)
            builder.initialLoadSizeHint = 40
            builder.prefetchDistance = 10
            // The same background executor is passed for both executor arguments.
            val paged = PagedListLiveData(workerExecutor, null, source, builder.build(), workerExecutor).liveData
            val state = source.results
            return ContentState(
                paged,
                b_2.H(state, FeedListStateGetter.INITIAL),
                b_2.H(state, FeedListStateGetter.AFTER),
                FeedListAction(source, 0),
                FeedListAction(source, 1),
            )
        }
        if (kind == 4) {
            val source = ListSourceFactory((receiver as ResultListViewModel).viewModelScope, arg as ResultListRequest)
            val builder = PageConfig(0)
            builder.enablePlaceholders = false
            builder.setPageSize(20)
            builder.initialLoadSizeHint = 40
            builder.prefetchDistance = 10
            val paged = PagedListLiveData(workerExecutor, null, source, builder.build(), workerExecutor).liveData
            val state = source.results
            return ContentState(
                paged,
                b_2.H(state, ResultListStateGetter.INSTANCE_ONE),
                b_2.H(state, ResultListStateGetter.INSTANCE_ZERO),
                ResultListAction(source, 0),
                ResultListAction(source, 1),
            )
        }
        val source = PageSourceFactory((receiver as PageListViewModel).viewModelScope, arg as PageListRequest)
        val builder = PageConfig(0)
        builder.enablePlaceholders = false
        builder.setPageSize(20)
        builder.initialLoadSizeHint = 40
        builder.prefetchDistance = 10
        val paged = PagedListLiveData(workerExecutor, null, source, builder.build(), workerExecutor).liveData
        // The page source exposes its state as sourceLiveData rather than results, and its second
        // getter is NETWORK instead of the AFTER used for kind 3.
        val state = source.sourceLiveData
        return ContentState(
            paged,
            b_2.H(state, PageListStateGetter.INITIAL),
            b_2.H(state, PageListStateGetter.NETWORK),
            PageListAction(source, 0),
            PageListAction(source, 1),
        )
    }
}
