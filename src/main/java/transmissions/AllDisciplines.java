/*
 * Discipline filter entry that stands for no single category. It passes a null categoryId to
 * DisciplineFilter and carries only a selected flag, which alone decides equality, hashing and
 * text.
 */
package transmissions;

public final class AllDisciplines extends DisciplineFilter {
    public final boolean selected;

    public AllDisciplines(boolean selected) {
        super(null);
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
        if (!(obj instanceof AllDisciplines)) {
            return false;
        }
        if (this.selected != ((AllDisciplines) obj).selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.selected ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "AllDisciplines(selected=" + this.selected + ")";
    }
}
