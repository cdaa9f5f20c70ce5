package favouriteitems;

import catalog.ItemWithId;

/**
 * A row of the favourite teams list, keyed by id.
 */
public abstract class FavouriteListElement extends ItemWithId {
    public FavouriteListElement(long id) {
        super(id);
    }
}
