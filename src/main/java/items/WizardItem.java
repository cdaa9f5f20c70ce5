package items;

/**
 * The row that opens the favourites wizard; clicking it goes to the list's click listener.
 */
public final class WizardItem extends ListItem {
    public WizardItem(long id) {
        super(id);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WizardItem && ((WizardItem) obj).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
