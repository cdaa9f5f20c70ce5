package app.discipline

import androidx.fragment.app.l_2
import app.article.items.ArticleHeaderItem
import app.article.items.ArticleItem
import app.domain.model.DisciplineDomainModel2
import app.ixvetix.IxveTixDomainModel
import callbacks.InitialLoadCallback
import either.Left
import either.Right
import flow.FlowBuilder
import initialload.InitialLoadParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pl.zalsavan.tvp_sport.presentation.ui.model.Category
import v4.VideoMapper
import viewstate.FlagState
import viewstate.ReadyState

/**
 * Loads the first page of a discipline's latest articles with the discipline's children: the
 * first article heads the list with the children (as Categories) as its subcategories, the others follow as rows,
 * handed on with key 2 unless the page is empty. A failure keeps the retry of the first load.
 */
class LoadInitialTask(
    private val latestArticles: FlowBuilder<Any?>,
    private val childDisciplines: FlowBuilder<Any?>,
    private val source: DisciplineArticlesDataSource,
    private val params: InitialLoadParams,
    private val callback: InitialLoadCallback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val children = (((childDisciplines.first() as? Right<*>)?.value as? List<*>) ?: emptyList<Any?>())
            .map { val child = it as DisciplineDomainModel2; Category(child.id, child.title, child.imagePath?.imageUrl) }
        when (val result = latestArticles.first()) {
            is Left<*> -> {
                source.loadState.postValue(ReadyState())
                source.pagingHelper = l_2(source, 22, params, callback)
            }
            is Right<*> -> {
                val items = (result.value as List<*>).mapIndexed { index, item ->
                    val asset = item as IxveTixDomainModel
                    if (index == 0) {
                        ArticleHeaderItem(VideoMapper.toVideo(asset), VideoMapper.toLabel(asset.label), ArrayList(children))
                    } else {
                        ArticleItem(VideoMapper.toVideo(asset), VideoMapper.toLabel(asset.label))
                    }
                }
                source.loadState.postValue(FlagState(items.isEmpty()))
                callback.onResult(if (items.isEmpty()) null else 2, items)
            }
        }
    }
}
