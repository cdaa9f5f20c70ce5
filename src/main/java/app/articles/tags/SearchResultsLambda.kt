/*
 * Callbacks for tagged-article loads. Each success callback maps the raw list to videos, posts
 * whether it came back empty, and hands the rows to the callback with the next page key. Later
 * pages report to afterLoadState and first pages to initialLoadState. Each failure callback stores
 * a retryAction that repeats the same call with the same arguments and posts ReadyState.
 */
package app.articles.tags

import androidx.appcompat.app.b1_2
import app.ixvetix.IxveTixDomainModel
import kotlin.jvm.internal.k_2
import xf.e_2 as MultiTypeHolder
import v4.VideoMapper
import viewstate.FlagState
import viewstate.ReadyState

class SearchResultsLambda(
    private val page: b1_2, private val viewModel: TagArticlesDataSource,
    private val callback: MultiTypeHolder
) : k_2(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Every element must be an IxveTixDomainModel, or the cast throws ClassCastException.
        val list = (value as List<*>).map { VideoMapper.toVideo(it as IxveTixDomainModel) }

        viewModel.afterLoadState.postValue(FlagState(list.isEmpty()))
        // The next key is the current page plus one, so page 3 with rows gives 4; an empty list
        // gives a null key.
        callback.deliverResult(if (list.isEmpty()) null else (page.c as Number).toInt() + 1, list)

        return Unit
    }

    class FailureLambda(
        private val viewModel: TagArticlesDataSource,
        private val page: b1_2,
        private val callback: MultiTypeHolder
    ) : k_2(1), (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            // The retry calls b with the same page and callback, so a later retry asks for the
            // page that failed.
            viewModel.retryAction = {
                viewModel.b(page, callback)
            }
            viewModel.afterLoadState.postValue(ReadyState())
            return Unit
        }
    }

    /** The first page: the same rows, with page 2 as the next page. */
    class InitialLambda(
        private val viewModel: TagArticlesDataSource,
        private val params: d0.j_2,
        private val callback: z2.v_2
    ) : k_2(1), (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            val list = (value as List<*>).map { VideoMapper.toVideo(it as IxveTixDomainModel) }
            // The first page reports to initialLoadState, so its empty state stays apart from the
            // state of later pages.
            viewModel.initialLoadState.postValue(FlagState(list.isEmpty()))
            // An empty first page passes a null next key; otherwise the next key is always 2.
            callback.f(if (list.isEmpty()) null else 2, list)
            return Unit
        }
    }

    /** A failed first page: a retry is kept that loads it again into the same callback. */
    class InitialFailureLambda(
        private val viewModel: TagArticlesDataSource,
        private val params: d0.j_2,
        private val callback: z2.v_2
    ) : k_2(1), (Any?) -> Any? {
        override fun invoke(value: Any?): Any? {
            // The new retryAction replaces any earlier one stored on the data source.
            viewModel.retryAction = {
                viewModel.d(params, callback)
            }
            viewModel.initialLoadState.postValue(ReadyState())
            return Unit
        }
    }
}
