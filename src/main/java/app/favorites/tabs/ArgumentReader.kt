package app.favorites.tabs

/**
 * Reads a fragment argument: mode 0 the deep link tab name, any other mode the discipline id.
 */
class ArgumentReader(private val fragment: CategoryTabsFragment, private val mode: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return with(fragment) {
            when (mode) {
                // Both branches throw if there are no arguments. getLong returns 0 when the id key
                // is absent.
                0 -> arguments!!.getString("PARAM_DEEP_LINK_TAB_NAME")
                else -> arguments!!.getLong("PARAM_DISCIPLINE_ID")
            }
        }
    }
}
