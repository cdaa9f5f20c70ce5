/*
 * Sends a FavouritesRow to owner's loadBeforeState through i. The row's background and logo come
 * from the start page's adsImages, and both are null when adsImages is null. Kind 0 ignores its
 * input and uses an empty list. Other kinds cast the input to a List of ListItem.
 */
package app.favorites

import app.domain.model.StartPageDomainModel
import app.state.model.ErrorResult
import app.ui.model.FavouritesRow
import app.ui.model.ListItem
import either.Either
import either.Right

class StateUpdater(
    private val owner: StartPageDataSource,
    private val source: Either<ErrorResult, StartPageDomainModel>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        // Every branch casts source to Right, so a Left source throws ClassCastException here
        // whatever the kind.
        when (kind) {
            // Kind 0 yields a row with no items but the same background and logo as the other
            // branch.
            0 -> owner.loadBeforeState.i(
                FavouritesRow(
                    emptyList<Any>(),
                    (source as Right<StartPageDomainModel>).value.adsImages?.categoryBackground,
                    (source as Right<StartPageDomainModel>).value.adsImages?.categoryBackgroundLogo
                )
            )

            else -> owner.loadBeforeState.i(
                FavouritesRow(
                    o as List<ListItem>,
                    (source as Right<StartPageDomainModel>).value.adsImages?.categoryBackground,
                    (source as Right<StartPageDomainModel>).value.adsImages?.categoryBackgroundLogo
                )
            )
        }
    }
}
