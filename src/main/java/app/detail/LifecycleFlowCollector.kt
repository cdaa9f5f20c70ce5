package app.detail

import androidx.lifecycle.n1_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.q0_2
import app.favorites.tabs.DisciplineViewModel
import app.main.MainViewModel
import app.observers.LiveDataResultSender
import app.team.TeamViewModel
import ui.discipline.videos.VideosFunction
import either.Either
import kotlinx.coroutines.flow.FlowCollector

/** Collector whose handling depends on [variant]; [first] and [second] are the targets used by that variant. */
@Suppress("UNCHECKED_CAST")
class LifecycleFlowCollector(
    val variant: Int,
    val first: Any?,
    val second: Any?,
) : FlowCollector<Any?> {

    /**
     * Each branch casts first and second to the types its variant needs; a mismatched pair throws
     * ClassCastException when the first result arrives.
     */
    fun dispatch(result: Either<*, *>) {
        when (variant) {
            0 -> {
                val liveData = first as o0_2
                result.fold(p1_2(liveData, 1), n1_2(second as DetailViewModel, liveData, 18))
            }
            1 -> {
                val liveData = first as q0_2
                result.fold(LiveDataResultSender(liveData, 13), n1_2(19, second as MainViewModel, liveData))
            }
            else -> {
                val liveData = first as o0_2
                result.fold(p1_2(liveData, 7), n1_2(23, liveData, second as TeamViewModel))
            }
        }
    }

    /**
     * Variants 0, 1 and anything above 3 go to dispatch, where any value other than 0 and 1 takes
     * the TeamViewModel branch.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> dispatch(value as Either<*, *>)
            1 -> dispatch(value as Either<*, *>)
            2 -> {
                val triple = value as Triple<*, *, *>
                val viewModel = first as DisciplineViewModel
                // The page is pushed to pageState before the items and the page go to the target.
                viewModel.pageState.i(triple.third)
                val target = second as q0_2
                // A null list becomes empty, so the target never gets null items.
                val list = triple.second as List<Any?>? ?: emptyList<Any?>()
                target.i(Pair(list, triple.third))
            }
            3 -> (first as FlowCollector<Any?>).emit(
                com.bumptech.glide.c_2.h(value as Either<*, *>, VideosFunction(second as Any, 5))
            )
            else -> dispatch(value as Either<*, *>)
        }
    }
}
