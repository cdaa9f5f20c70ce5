package favoritesitems

/** The summary row under an expanded discipline: the ids of its children saved as favourites. */
data class SelectedChildsItem(@JvmField val ids: List<*>)
