/*
 * Maps an input object to one of its LiveData fields, with the field fixed by kind. Kinds 0 and 1
 * read resultState and loadState from a DisciplineArticlesDataSource. Kinds 2 and 3 read subtitle
 * and content from a ContentState, and any other kind reads its title. The companion holds one
 * shared instance for each of kinds 0 to 4, so kind 4 selects the title.
 */
package ads

import androidx.lifecycle.LiveData
import app.discipline.DisciplineArticlesDataSource
import viewstate.ContentState

public class LiveDataSelector(val kind: Int) : Function1<Any?, Any?> {
    /**
     * An input of the wrong type for the kind throws ClassCastException at the cast.
     */
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                (it as DisciplineArticlesDataSource).resultState
            }
            1 -> {
                (it as DisciplineArticlesDataSource).loadState
            }
            2 -> {
                select(it as ContentState)
            }
            3 -> {
                select(it as ContentState)
            }
            else -> {
                select(it as ContentState)
            }
        }
    }

    fun select(it: ContentState): LiveData<*> {
        return when (kind) {
            2 -> {
                it.subtitle
            }
            3 -> {
                it.content
            }
            else -> {
                it.title
            }
        }
    }

    public companion object {
        @JvmField val primarySelector: LiveDataSelector = LiveDataSelector(0);

        @JvmField val secondarySelector: LiveDataSelector = LiveDataSelector(1);

        @JvmField val tertiarySelector: LiveDataSelector = LiveDataSelector(2);

        @JvmField val quaternarySelector: LiveDataSelector = LiveDataSelector(3);

        @JvmField val quinarySelector: LiveDataSelector = LiveDataSelector(4);
    }
}
