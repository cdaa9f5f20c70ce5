/*
 * Common base for favorite actions, holding the id each subclass passes in.
 */
package app.favorites.model;

public abstract class FavoriteAction {
    public final long favoriteId;

    public FavoriteAction(long favoriteId) {
        this.favoriteId = favoriteId;
    }
}
