package items;

/**
 * The "delete all" row; clicking it goes to the list's action listener.
 */
public final class DeleteAllItem extends ListItem {
    public DeleteAllItem(long id) {
        super(id);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteAllItem && ((DeleteAllItem) obj).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
