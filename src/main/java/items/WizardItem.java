/*
 * Row of one discipline, built from the discipline and two flags. Equality and hash cover exactly
 * those three values.
 */
package items;

import app.domain.model.DisciplineDomainModel2;

/**
 * A discipline of the favourites wizard, ticked when it is saved as a favourite; clicking it goes to the list's
 * click listener.
 */
public final class WizardItem extends ListItem {
    public final boolean isFavorite;
    public final DisciplineDomainModel2 discipline;
    public final boolean hasChilds;
    public final long favoriteId;

    public WizardItem(boolean isFavorite, DisciplineDomainModel2 discipline, boolean hasChilds) {
        // The row id is the discipline's id, so a discipline keeps its id across rebuilt lists.
        super(discipline.id);
        this.isFavorite = isFavorite;
        this.discipline = discipline;
        this.hasChilds = hasChilds;
        // favoriteId is taken from the same discipline id, so it always equals id.
        this.favoriteId = discipline.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardItem)) {
            return false;
        }
        WizardItem other = (WizardItem) obj;
        // id and favoriteId are not compared here, since both come from discipline.
        return isFavorite == other.isFavorite && hasChilds == other.hasChilds && discipline.equals(other.discipline);
    }

    @Override
    public int hashCode() {
        // Mixes the same three values as equals, so equal rows hash alike. For example, flipping
        // isFavorite from false to true lowers the hash by (1237 - 1231) * 31 = 186, wrapping on
        // int overflow.
        return (discipline.hashCode() * 31 + Boolean.hashCode(isFavorite)) * 31 + Boolean.hashCode(hasChilds);
    }
}
