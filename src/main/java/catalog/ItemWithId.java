package catalog;

/**
 * A list row identified by an id; rows with the same id are the same item.
 */
public abstract class ItemWithId {
    public final long id;

    public ItemWithId(long id) {
        this.id = id;
    }
}
