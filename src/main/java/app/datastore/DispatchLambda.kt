/*
 * Builds or triggers one of many per-screen objects from a single zero-argument callable, chosen
 * by an integer kind and fed by one stored target. invoke routes each kind to its own branch and
 * casts the target to the type that branch expects. Error-retry kinds go through
 * invokeErrorHandler and return Unit, while the kinds that yield q0_2 values go through
 * createLiveData. Any kind not named in invoke also ends in createLiveData and then in its
 * NotificationHost branch, so target and kind must be paired as those branches expect, or a
 * ClassCastException follows.
 */
package app.datastore

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.z0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.g1_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.ViewModelStoreOwner as w1_2
import androidx.room.SharedSQLiteStatement
import ads.AdsAdapter
import app.analytics2.AnalyticsEvent
import app.analytics2.ComponentEvent
import app.analytics2.EventParameters
import app.binding.TextRowBinding
import app.binding.TransmissionDetailsBinding
import app.dashboard.DashboardViewModel
import app.dashboard.CallbackRunner as DataSourceAction
import app.dashboard.LiveDataSelector
import app.feed.MagazinesFragment
import app.feed.holders.AdHolder
import app.home.HomeFragment
import app.home.HomeViewModel
import app.home2.MagazineDetailFragment
import app.latest.LatestFragment
import app.observers.AdsViewModel
import app.playback.tracking.PercentileTracker
import app.playback.tracking.PlayerListener
import app.quizzes.QuizzesListFragment
import app.sections.ListSectionViewHolder
import app.sport.DisciplineLatestFragment
import app.ui.article.VideosFragment
import app.ui.dispatch.PushSettingsViewModel as NotificationHost
import app.ui.list2.PromotedArticleViewHolder
import app.articles.ArticlesListFragment
import app.list.SimpleListAdapter
import analytics.LoadingViewModel
import garrodex.ArticlesSectionViewHolder
import bookmarks.load.DataSourceFactory
import collections.ArraySets
import favorites4.FavoritesCollector as FavoritesActionBlock
import favorites4.FavoritesViewModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import cd.NestedArticleAdapter
import okhttp3.Handshake as TlsHandshake
import paging.PageConfig as PageListConfig
import paging.PagedListLiveData as PagedLiveDataBuilder
import player.controls.PlayerFragment
import pl.zalsavan.tvp_sport.R
import sqlite.CallbackOpenHelper
import sqlite.DelegatingOpenHelper
import support.ContextHolder
import executor.TaskExecutors
import ui.adapter.MultiTypeAdapter
import ui.discipline.videos.DisciplineVideosFragment
import app.navigation.FragmentViewBinding as BindingHolder
import viewstate.ContentState
import java.io.File
import java.security.cert.X509Certificate

/**
 * Pairs one target with one kind; the target is cast anew on each call, so the same instance can
 * be invoked more than once and builds a fresh object each time for the constructing kinds.
 */
class DispatchLambda(val target: Any, val kind: Int) : Lambda<Any?>(0), Function0<Any?>, r5.RequestCallback<Any?>, functions.RequestCallback<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            8 -> {
                val event = target as AnalyticsEvent
                (AnalyticsEvent.DEFAULT_LAZY.value as (AnalyticsEvent) -> Unit).invoke(event)
                event.toMap()
            }
            9 -> {
                target as ComponentEvent
                // Joins the shared common parameters with the eleven ad-specific names; the target
                // is cast only to check its type and is otherwise unused.
                EventParameters.commonParameters + ArraySets.of(
                    "ad_id", "ad_name", "ad_position", "ad_length", "ad_type",
                    "video_ad_config_id", "video_ad_config_name", "video_ad_config_ad_number",
                    "video_ad_config_ad_duration", "sounds", "commercials_watching_time"
                )
            }
            7 -> {
                PercentileTracker(target as PlayerListener)
            }
            14 -> {
                (target as HomeFragment).requireArguments().getString("SELECTED_TAB")
            }
            6 -> {
                (target as Application).getSharedPreferences("duid_prefs", 0)
            }
            5 -> {
                ContextHolder((target as PlayerFragment).requireContext())
            }
            12 -> {
                MultiTypeAdapter((target as PromotedArticleViewHolder).itemListener, 0)
            }
            2 -> {
                (target as SharedSQLiteStatement).acquire()
            }
            10 -> {
                // The empty holder is handed to loadAds and then returned, so the caller holds the
                // same object the view model fills.
                val b = o0_2()
                (target as AdsViewModel).loadAds(b)
                b
            }
            15 -> {
                val b = o0_2()
                (target as HomeViewModel).loadData(b)
                b
            }
            3 -> {
                val helper: SQLiteOpenHelper
                // All three conditions are needed: noBackupFilesDir exists from API 23, and a null
                // name cannot form a file path. The cast made here also applies to target in the
                // lines that follow.
                if (Build.VERSION.SDK_INT >= 23 && (target as DelegatingOpenHelper).name != null && target.useNoBackupDirectory) {
                    val file = File(target.context.noBackupFilesDir, target.name)
                    helper = CallbackOpenHelper(
                        target.context,
                        file.absolutePath,
                        z0_2(null, 26),
                        target.callback,
                        target.allowDataLossOnRecovery
                    )
                } else {
                    val k = target as DelegatingOpenHelper
                    // Here the name, which may be null, is passed unchanged, so the database keeps
                    // its default location.
                    helper = CallbackOpenHelper(k.context, k.name, z0_2(null, 26), k.callback, k.allowDataLossOnRecovery)
                }
                // The write-ahead logging flag is applied after construction, so it takes effect
                // in both branches.
                helper.setWriteAheadLoggingEnabled((target as DelegatingOpenHelper).writeAheadLoggingEnabled)
                helper
            }
            22 -> {
                val view = ((target as BindingHolder).binding as TransmissionDetailsBinding).root
                    .findViewById<View>(R.id.playerControlsContainer)
                // Remembers which required child was not found, for the error message
                var missingId = R.id.exo_pause
                // Each required child is checked in turn, and missingId is set to the next ID
                // before that ID is looked up. If exo_play is absent, for example, missingId
                // already holds exo_play when the chain stops, and the exception names it.
                if ((com.bumptech.glide.d_2.w(R.id.exo_pause, view) as ImageButton?) != null) {
                    missingId = R.id.exo_play
                    if ((com.bumptech.glide.d_2.w(R.id.exo_play, view) as ImageButton?) != null) {
                        missingId = R.id.playPauseViewGroup
                        if ((com.bumptech.glide.d_2.w(R.id.playPauseViewGroup, view) as FrameLayout?) != null) {
                            missingId = R.id.playerClose
                            if ((com.bumptech.glide.d_2.w(R.id.playerClose, view) as ImageButton?) != null) {
                                // Only reached when all four controls exist; the container itself
                                // is then used as the binding root.
                                val layout = view as ConstraintLayout
                                val header = com.bumptech.glide.d_2.w(R.id.tvHeader, view) as TextView?
                                if (header != null) {
                                    return TextRowBinding(layout, header)
                                }
                                missingId = R.id.tvHeader
                            }
                        }
                    }
                }
                // Reached for the first missing child in the order exo_pause, exo_play,
                // playPauseViewGroup, playerClose, tvHeader.
                throw NullPointerException("Missing required view with ID: " + view!!.resources.getResourceName(missingId))
            }
            1 -> {
                g1_2.d(target as w1_2)
            }
            19 -> {
                val holder = target as AdHolder
                AdsAdapter(holder.listener, holder.onAdClick, holder.onItemClick)
            }
            0 -> {
                // Each storage file may be held by only one active instance in the process. Its
                // absolute path is recorded in a shared set under a lock, so two callers racing on
                // the same file cannot both pass the check.
                val file = (target as DataStoreCore).getStorageConnection()
                val absolutePath = file.absolutePath
                synchronized(DataStoreCore.activeFilesLock) {
                    val activeFiles = DataStoreCore.activeFiles
                    // A second registration of the same path fails with IllegalStateException and
                    // leaves the set unchanged.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either " +
                                "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            4 -> {
                // The peer's certificates, each an X509Certificate.
                val x509TrustManagerExtensions = (target as TlsHandshake).peerCertificates
                (x509TrustManagerExtensions as Iterable<*>).map { it as X509Certificate }
            }
            25 -> {
                val n1 = target as ArticlesSectionViewHolder
                val nestedArticleAdapter = NestedArticleAdapter()
                // The holder's listener becomes the adapter's article factory, so every nested
                // item is created through that holder.
                nestedArticleAdapter.articleFactory = n1.listener
                nestedArticleAdapter
            }
            26 -> {
                val n1 = target as ListSectionViewHolder
                val simpleListAdapter = SimpleListAdapter()
                simpleListAdapter.itemFactory = n1.listener
                simpleListAdapter
            }
            // These kinds return the q0_2 built by createLiveData.
            18, 27, 28 -> {
                createLiveData()
            }
            // Kind 24 has no branch of its own in invokeErrorHandler and falls to its
            // MagazinesFragment branch.
            17, 13, 24, 20, 16, 23, 21, 11 -> {
                invokeErrorHandler()
                Unit
            }
            else -> {
                createLiveData()
            }
        }
    }

    fun invokeErrorHandler() {
        when (kind) {
            // Retries only when the listing currently holds a value; a null value makes the call
            // do nothing.
            11 -> {
                ((target as DisciplineLatestFragment).viewModel.adsState.d() as listing.Listing?)?.let { it.retry.invoke() }
            }
            13 -> {
                ((target as DisciplineVideosFragment).viewModel.results.d() as listing.Listing?)?.let { it.retry.invoke() }
            }
            16 -> {
                (target as LatestFragment).viewModel.content.errorHandler.invoke()
            }
            // The store is created lazily on first access through value, and the error handler
            // runs only if a ContentState is already present.
            17 -> {
                (((target as QuizzesListFragment).viewModel.lazyStore.value as androidx.lifecycle.LiveData<*>).value as ContentState?)?.let { it.errorHandler.invoke() }
            }
            20 -> {
                (target as VideosFragment).viewModel.contentState.errorHandler.invoke()
            }
            21 -> {
                ((target as ArticlesListFragment).viewModel.favorites.d() as listing.Listing?)?.let { it.retry.invoke() }
            }
            // Unlike most of the other branches, this one reads a ContentState and calls its
            // errorHandler instead of a listing's retry.
            23 -> {
                ((target as MagazineDetailFragment).viewModel.itemsLiveData.d() as ContentState?)?.let { it.errorHandler.invoke() }
            }
            else -> {
                (target as MagazinesFragment).viewModel.content.errorHandler.invoke()
            }
        }
    }

    fun createLiveData(): q0_2 {
        return when (kind) {
            18 -> {
                val n = target as DashboardViewModel

                val dataSourceFactory1 = DataSourceFactory(g1_2.e(n), n.repository)
                val d1 = PageListConfig(0)
                d1.enablePlaceholders = false
                // Pages hold 20 items. The first load asks for 40, which is two pages, and the
                // next page is fetched when 10 items, half a page, remain unseen. Placeholders are
                // off, so the list grows only as pages arrive.
                d1.setPageSize(20)
                d1.initialLoadSizeHint = 40
                d1.prefetchDistance = 10
                val config = d1.build()

                // The same executor is used for fetching and for notifying
                val defaultExecutor = TaskExecutors.background

                // The null argument sits between the two executors.
                val liveData = PagedLiveDataBuilder(
                    defaultExecutor,
                    null,
                    dataSourceFactory1,
                    config,
                    defaultExecutor
                ).liveData

                // Both hero feeds are derived from the same results of one factory, differing only
                // in the byRecent and byPopular selectors, so they are backed by the same data as
                // the paged list.
                val heroFeed = com.facebook.imagepipeline.nativecode.b_2.H(dataSourceFactory1.results, LiveDataSelector.byRecent)
                val heroPopularFeed = com.facebook.imagepipeline.nativecode.b_2.H(dataSourceFactory1.results, LiveDataSelector.byPopular)

                val state = ContentState(
                    liveData,
                    heroFeed,
                    heroPopularFeed,
                    DataSourceAction(dataSourceFactory1, 0),
                    DataSourceAction(dataSourceFactory1, 1)
                )
                q0_2(state)
            }
            27 -> {
                // The empty holder is passed to loadData and returned, so the caller observes
                // whatever the view model writes into it.
                val b = q0_2()
                (target as LoadingViewModel).loadData(b)
                b
            }
            28 -> {
                val b = q0_2()
                val n = target as FavoritesViewModel
                // b is returned right away, while FavoritesActionBlock receives both b and the
                // view model.
                f3.h_2.u<Any?>(g1_2.e(n), null, null, FavoritesActionBlock(b, null, n), 3)
                b
            }
            else -> {
                // The enabled flag is read once, when this runs, so a later change in system
                // settings is not reflected in the returned value.
                q0_2((target as NotificationHost).notificationManagerCompat.areNotificationsEnabled())
            }
        }
    }
}
