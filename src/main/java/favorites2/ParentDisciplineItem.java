/*
 * List item for a parent discipline with its expanded flag; it takes the discipline's id, and
 * equality and hashing use the discipline and the flag.
 */
package favorites2;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.DisciplineDomainModel2;

public final class ParentDisciplineItem extends FavoriteItem {
    public final DisciplineDomainModel2 discipline;
    public final boolean isExpanded;

    public ParentDisciplineItem(DisciplineDomainModel2 discipline, boolean isExpanded) {
        // The id is read before the null check below runs, so a null discipline fails here with
        // NullPointerException rather than through the named check.
        super(discipline.id);
        Intrinsics.checkNotNullParameter(discipline, "discipline");
        this.discipline = discipline;
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentDisciplineItem)) {
            return false;
        }
        ParentDisciplineItem parentDisciplineItem = (ParentDisciplineItem) obj;
        if (Intrinsics.areEqual(this.discipline, parentDisciplineItem.discipline)) {
            return this.isExpanded == parentDisciplineItem.isExpanded;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as Boolean.hashCode: e.g. discipline hash 2, expanded gives 2*31+1231 =
        // 1293, collapsed gives 1299.
        return (this.discipline.hashCode() * 31) + (this.isExpanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ParentDiscipline(discipline=" + this.discipline + ", isExpanded=" + this.isExpanded + ")";
    }
}
