package app.quizzes2

import androidx.fragment.app.l_2
import app.domain.model.QuizDomainModel
import viewstate.ReadyState
import d0.j_2
import v4.toDomainModel
import viewstate.FlagState
import z2.v_2

/**
 * Handles the outcome of loading the first page of quizzes: mode 0 reacts to a failed load, any
 * other mode delivers the loaded items, with page 2 as the next key unless the page was empty.
 */
class LatestFirstItemsHandler(
    val dataSource: QuizzesDataSource,
    val params: j_2,
    val callback: v_2,
    val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (mode) {
            0 -> {
                // The retry is stored before the error is posted, so anything reacting to the
                // error can already find it.
                dataSource.currentRequest = l_2(dataSource, 20, params, callback)
                dataSource.loadingState.postValue(ReadyState())
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val itemsList = item as List<QuizDomainModel>
                val quizzes = itemsList.map { it.toDomainModel() }
                dataSource.loadingState.postValue(FlagState(itemsList.isEmpty()))
                callback.f(if (itemsList.isEmpty()) null else 2, quizzes)
            }
        }
    }
}
