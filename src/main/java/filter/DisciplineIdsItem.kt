package filter

/** The ids of every discipline in the list, added after the rows when something is selected. */
data class DisciplineIdsItem(@JvmField val ids: List<*>)
