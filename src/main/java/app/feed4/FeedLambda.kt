/*
 * Acts as a set of no-argument callbacks bound to a FavoriteTeamViewModel, with kind choosing the
 * behaviour. Kinds 0, 4 and any unlisted value read one LiveData from the owner's content state,
 * kinds 1 and 2 act on the current SearchDataSource, and kind 3 builds a paged Listing. That
 * Listing carries new FeedLambda instances of kinds 1 and 2, so its two callbacks return into
 * runAction against the same owner.
 */
package app.feed4

import com.facebook.imagepipeline.nativecode.b_2
import executor.TaskExecutors
import listing.Listing
import paging.PageConfig
import paging.PagedListLiveData
import search.SearchDataSource

class FeedLambda(private val owner: FavoriteTeamViewModel, private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> owner.contentState().networkState
            1 -> runAction()
            2 -> runAction()
            3 -> buildContent()
            4 -> owner.contentState().refreshState
            else -> owner.contentState().pagedList
        }
    }

    /**
     * Every call builds a new PagedListLiveData over the owner's factory, with placeholders off,
     * 20 items per page, an initial load hint of 40 and a prefetch distance of 10.
     */
    private fun buildContent(): Listing {
        val builder = PageConfig(0)
        builder.enablePlaceholders = false
        builder.setPageSize(20)
        builder.initialLoadSizeHint = 40
        builder.prefetchDistance = 10
        val pagingConfig = builder.build()
        // A null factory stops the build with IllegalArgumentException rather than producing a
        // listing with no source.
        val factory = owner.dataSourceFactory
            ?: throw IllegalArgumentException("DataSource.Factory must be provided")
        val detached = PagedListLiveData(
            TaskExecutors.background,
            null,
            factory,
            pagingConfig,
            TaskExecutors.background
        )
        val livedata = factory.searchResult
        val field = StateFieldGetter.FIELD_I
        return Listing(
            detached.liveData,
            b_2.H(livedata, field),
            b_2.H(livedata, StateFieldGetter.FIELD_J),
            FeedLambda(owner, 1),
            FeedLambda(owner, 2)
        )
    }

    // Kind 1 invalidates the current data source, any other kind runs its pending retry once.
    fun runAction(): Unit {
        if (kind == 1) {
            (owner.dataSourceFactory.searchResult.value as SearchDataSource?)?.invalidate()
            return
        }
        val source = owner.dataSourceFactory.searchResult.value as SearchDataSource?
        val retry = source?.fragment
        // The slot is cleared before the retry runs, so a retry that stores a new pending retry
        // keeps it, and a second call with nothing stored does nothing.
        source?.fragment = null
        retry?.invoke()
    }

    /**
     * Unlike invoke, kinds 1, 2 and 3 fall through to pagedList here.
     */
    fun getStateLiveData() = when (kind) {
        4 -> owner.contentState().refreshState
        0 -> owner.contentState().networkState
        else -> owner.contentState().pagedList
    }
}
