/*
 * Picks one LiveData out of a paging object: type 0 gives a DisciplineVideosDataSource's
 * networkState, 1 its initialLoad, 2 a Listing's networkState, 3 its refreshState, and any other
 * value its pagedList. The companion keeps one shared instance for each of types 0 to 4.
 */
package ui.discipline.videos

import androidx.lifecycle.LiveData
import listing.Listing
import app.paging.DisciplineVideosDataSource

class LiveDataSelector(val type: Int): Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val result = when (type) {
            0 -> (p1 as DisciplineVideosDataSource).networkState
            1 -> (p1 as DisciplineVideosDataSource).initialLoad
            // The casts throw ClassCastException when the input is not of the type that this type
            // number expects.
            2 -> select(p1 as Listing)
            3 -> select(p1 as Listing)
            else -> select(p1 as Listing)
        }

        return result
    }

    fun select(listing: Listing): LiveData<*> {

        val result = when (type) {
            2 -> listing.networkState
            3 -> listing.refreshState
            else -> listing.pagedList
        }

        return result
    }

    companion object {

        @JvmField
        val primary = LiveDataSelector(0)

        @JvmField
        val secondary = LiveDataSelector(1)

        @JvmField
        val tertiary = LiveDataSelector(2)

        @JvmField
        val quaternary = LiveDataSelector(3)

        @JvmField
        val quinary = LiveDataSelector(4)
    }
}
