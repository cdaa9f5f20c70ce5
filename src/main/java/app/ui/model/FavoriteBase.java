/*
 * Common base for favourites entries, holding the long id that each subclass passes in.
 */
package app.ui.model;

public abstract class FavoriteBase {
    public final long favoriteId;

    public FavoriteBase(long id) {
        this.favoriteId = id;
    }
}
