package items;

/**
 * A row of the favourites wizard list, keyed by id.
 */
public abstract class ListItem {
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
