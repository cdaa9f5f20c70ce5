package items;

import java.util.List;

/**
 * The "delete all" row, holding the ids whose favourites it removes; clicking it goes to the list's action listener.
 */
public final class DeleteAllItem extends ListItem {
    public final List favoriteIds;

    public DeleteAllItem(List favoriteIds) {
        super(-1);
        this.favoriteIds = favoriteIds;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteAllItem && ((DeleteAllItem) obj).favoriteIds.equals(favoriteIds));
    }

    @Override
    public int hashCode() {
        return favoriteIds.hashCode();
    }
}
