package app.repository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Kind 0 stores the tabs in the background; any other kind maps them to tab models. */
internal class ListTransformer(private val kind: Int, private val repository: HomeTabsRepository) : (List<*>?) -> Any? {
    override fun invoke(list: List<*>?): Any? = when (kind) {
        // Returns the launched Job at once. Storing finishes later and is not awaited.
        0 -> GlobalScope.launch { persistTabs(list, repository) }
        else -> repository.toTabModels(list)
    }
}
