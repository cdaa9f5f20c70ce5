package app.repository

import app.domain.model.FavoriteDomainModel
import app.domain.model.FavouriteType
import app.source.StatsSource
import com.facebook.imagepipeline.nativecode.b_2
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The special entries of the start page's favourites row: the top-level disciplines that carry a
 * tournament branding, as CATEGORY favourites, emitted once as Right (Left when the request fails).
 * The continuation is the R8 lambda's and is not used.
 */
class TabsFlowLambda(
    private val store: StatsSource,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = store as DisciplineAdapter
        val result = repository.executeRequest({ repository.imageLoader.fetchList(null) }, null) { response ->
            response.items.orEmpty().mapNotNull { b_2.J(it) }
                .filter { it.brandingType != null }
                .map { FavoriteDomainModel(it.id, it.title, null, it.imagePath?.imageUrl, FavouriteType.CATEGORY, null, Date(), it.brandingType) }
        }
        collector.emit(result)
    }
}
