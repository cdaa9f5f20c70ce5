package search

/** A search entry in the results list. */
data class SearchEntryItem(@JvmField val entry: Any?)

/** An extra suggestion in the results list. */
data class SearchExtraItem(@JvmField val extra: Any?)

/** The header above the extra suggestions. */
object SearchExtrasHeaderItem

/** A message shown with the search results. */
data class SearchMessageItem(@JvmField val message: String)
