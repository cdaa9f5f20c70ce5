/*
 * Discipline filter for one category. It holds the Category and a selected flag and passes the
 * category's id up as categoryId.
 */
package transmissions;

import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

public final class SingleDiscipline extends DisciplineFilter {
    public final Category category;
    public final boolean selected;

    public SingleDiscipline(Category category, boolean selected) {
        // category is dereferenced before anything else, so a null category throws
        // NullPointerException here.
        super(category.id);
        this.category = category;
        this.selected = selected;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleDiscipline)) {
            return false;
        }
        SingleDiscipline singleDiscipline = (SingleDiscipline) obj;
        // Equality compares the whole Category plus the selection, not only the inherited
        // categoryId, so two entries with the same id but different Category data differ.
        if (!Intrinsics.areEqual(this.category, singleDiscipline.category) || this.selected != singleDiscipline.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null category can't reach this line because the constructor already dereferences it.
        // For example, an unselected entry gives category.hashCode() * 31 + 1237.
        return (this.category.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SingleDiscipline(category=" + this.category + ", selected=" + this.selected + ")";
    }
}
