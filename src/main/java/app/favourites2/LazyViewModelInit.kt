/*
 * Kind 0 creates a MutableLiveData and has the owner load articles into it; every other kind
 * returns the owner's articles.
 */
package app.favourites2

import androidx.lifecycle.MutableLiveData

internal class LazyViewModelInit(private val owner: FavouritesViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> MutableLiveData<Any?>().also { owner.loadArticles(it) }
        1 -> owner.articles
        else -> owner.articles
    }
}
