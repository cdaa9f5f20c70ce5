/*
 * Runs an action on whichever DisciplineArticlesDataSource the factory holds at call time, so a
 * replaced source is the one acted on; kind chooses between the two actions.
 */
package ads

import app.discipline.DisciplineArticlesDataSource
import app.discipline.DisciplineArticlesDataSourceFactory

public class ActionRunner(
        val factory: DisciplineArticlesDataSourceFactory,
        val kind: Int,
) : r5.a<Unit> {
    /**
     * Both branches call runAction, which is where the kind really matters.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                runAction()
            }
            else -> {
                runAction()
            }
        }
    }

    fun runAction() {
        // Kind 0 invalidates the current data source. Any other kind runs its pending paging callback
        // once.
        when (kind) {
            0 -> {
                (factory.dataSource.value as DisciplineArticlesDataSource?)?.invalidate()
            }
            else -> {
                val dataSource = factory.dataSource.value as DisciplineArticlesDataSource? ?: return;

                val callback = dataSource.pagingHelper
                // The field is cleared before the call, so the callback runs at most once and a
                // callback it installs while running is kept.
                dataSource.pagingHelper = null

                callback?.invoke()
            }
        }
    }
}
