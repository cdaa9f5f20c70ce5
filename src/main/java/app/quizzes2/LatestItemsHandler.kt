package app.quizzes2

import androidx.appcompat.app.b1_2
import androidx.fragment.app.l_2
import app.domain.model.QuizDomainModel
import xf.e_2 as PageCallback
import v4.toDomainModel
import viewstate.ReadyState
import viewstate.FlagState

/**
 * Handles the outcome of loading a following page: mode 0 reacts to a failed load,
 * any other mode delivers the loaded items.
 */
class LatestItemsHandler private constructor(
    val mode: Int,
    val params: b1_2,
    val dataSource: QuizzesDataSource,
    val sink: PageCallback,
) : (Any?) -> Unit {

    /**
     * Mode 1 delivers loaded items. Only the argument order tells this constructor apart from the
     * failure one.
     */
    constructor(params: b1_2, dataSource: QuizzesDataSource, sink: PageCallback) :
        this(1, params, dataSource, sink)

    /**
     * Taking dataSource first selects mode 0, the failed-load branch.
     */
    constructor(dataSource: QuizzesDataSource, params: b1_2, sink: PageCallback) :
        this(0, params, dataSource, sink)

    override fun invoke(item: Any?) {
        when (mode) {
            0 -> {
                // The retry is stored before the error is posted, so anything reacting to the
                // error can already find it.
                dataSource.currentRequest = l_2(dataSource, 21, params, sink)
                dataSource.errorState.postValue(ReadyState())
            }
            else -> {
                // Unchecked cast: mode 1 requires the item to be a List<QuizDomainModel>.
                val itemsList = item as List<QuizDomainModel>
                val quizzes = itemsList.map { it.toDomainModel() }
                // no next page once an empty page came back
                val nextPage = if (itemsList.isEmpty()) null else (params.c as Number).toInt() + 1
                // An empty page posts a true flag and a non-empty one posts false. With params.c
                // at 3, the next key is 4.
                dataSource.errorState.postValue(FlagState(itemsList.isEmpty()))
                sink.deliverResult(nextPage, quizzes)
            }
        }
    }
}
