/*
 * Base type for favorites list items, each holding a fixed long id.
 */
package favorites2;

public abstract class FavoriteItem {
    public final long id;

    public FavoriteItem(long j) {
        this.id = j;
    }
}
