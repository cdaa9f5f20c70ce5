/*
 * List item for a child discipline with its selection flag; it takes the discipline's id as its
 * id, and equality and hashing use only the discipline and the flag.
 */
package favorites2;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.DisciplineDomainModel2;

public final class ChildDisciplineItem extends FavoriteItem {
    public final DisciplineDomainModel2 discipline;
    public final boolean isSelected;

    public ChildDisciplineItem(DisciplineDomainModel2 discipline, boolean isSelected) {
        // discipline.id is read before any check, so a null discipline throws NullPointerException
        // here.
        super(discipline.id);
        this.discipline = discipline;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildDisciplineItem)) {
            return false;
        }
        ChildDisciplineItem childDisciplineItem = (ChildDisciplineItem) obj;
        if (Intrinsics.areEqual(this.discipline, childDisciplineItem.discipline)) {
            return this.isSelected == childDisciplineItem.isSelected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; e.g. discipline hash 10,
        // selected: 10*31+1231 = 1541.
        return (this.discipline.hashCode() * 31) + (this.isSelected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChildDiscipline(discipline=" + this.discipline + ", isSelected=" + this.isSelected + ")";
    }
}
