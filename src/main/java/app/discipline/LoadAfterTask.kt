package app.discipline

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2
import app.article.items.ArticleItem
import app.domain.request.ListPagingParams
import app.ixvetix.IxveTixDomainModel
import app.state.model.ServerErrorState
import either.Left
import either.Right
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import v4.VideoMapper
import viewstate.FlagState
import viewstate.ReadyState
import xf.e_2 as LoadCallback

/**
 * Loads the page of a discipline's latest articles that the key names and hands it on with the
 * key of the page after it. A 404 or an empty page ends the list; another failure keeps the retry
 * of the same page.
 */
class LoadAfterTask(
    private val source: DisciplineArticlesDataSource,
    private val params: b1_2,
    private val callback: LoadCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val page = (params.c as Number).toInt()
        val request = ListPagingParams(source.disciplineId, source.techTags, page, source.pageSize)
        when (val result = source.latestArticles.invoke(source.scope, request).first()) {
            is Left<*> -> {
                val failure = result.value
                if (failure is ServerErrorState && failure.errorCode == 404) {
                    source.resultState.postValue(FlagState(true))
                    callback.deliverResult(null, emptyList<Any?>())
                } else {
                    source.resultState.postValue(ReadyState())
                    source.pagingHelper = l_2(source, 23, params, callback)
                }
            }
            is Right<*> -> {
                val items = (result.value as List<*>).map { ArticleItem(VideoMapper.toVideo(it as IxveTixDomainModel), VideoMapper.toLabel(it.label)) }
                source.resultState.postValue(FlagState(items.isEmpty()))
                callback.deliverResult(if (items.isEmpty()) null else page + 1, items)
            }
        }
    }
}
