/*
 * Picks a LiveData field from its input, chosen by kind. Kind 0 and kind 1 read the loading state
 * and error state of a QuizzesDataSource. Other kinds treat the input as a ContentState: 2 selects
 * subtitle, 3 selects content, and any other value selects title.
 */
package app.dashboard

import androidx.lifecycle.LiveData
import app.quizzes2.QuizzesDataSource
import viewstate.ContentState

class LiveDataSelector(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as QuizzesDataSource).loadingState
        1 -> (p1 as QuizzesDataSource).errorState
        else -> selectLiveData(p1 as ContentState)
    }

    /**
     * Called directly with kind 0 or 1, this falls to the else branch and returns title.
     */
    fun selectLiveData(state: ContentState): LiveData<*> {
        return when (kind) {
            2 -> state.subtitle
            3 -> state.content
            else -> state.title
        }
    }

    /**
     * Holds one shared selector for each kind from 0 to 4.
     */
    companion object {
        val byRecent = LiveDataSelector(0)
        val byPopular = LiveDataSelector(1)
        @JvmField val byFavorites = LiveDataSelector(2)
        @JvmField val byHistory = LiveDataSelector(3)
        @JvmField val byNotifications = LiveDataSelector(4)
    }
}
