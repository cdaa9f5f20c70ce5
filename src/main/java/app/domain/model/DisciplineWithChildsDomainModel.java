/*
 * Pairs one discipline with its list of child disciplines, with value equality and hashing over
 * both parts.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisciplineWithChildsDomainModel {
    public final DisciplineDomainModel2 discipline;
    public final List childDisciplines;

    public DisciplineWithChildsDomainModel(final DisciplineDomainModel2 discipline, final List childDisciplines) {
        this.discipline = discipline;
        this.childDisciplines = childDisciplines;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisciplineWithChildsDomainModel)) {
            return false;
        }
        final DisciplineWithChildsDomainModel disciplineWithChildsDomainModel = (DisciplineWithChildsDomainModel) o;
        if (!Intrinsics.areEqual(discipline, disciplineWithChildsDomainModel.discipline)) {
            return false;
        }
        return Intrinsics.areEqual(childDisciplines, disciplineWithChildsDomainModel.childDisciplines);
    }

    @Override
    public final int hashCode() {
        // The result equals discipline hash * 31 + children hash. equals is null-safe, but this
        // method throws NullPointerException when either field is null, so both fields must be set
        // before the object goes into a hash-based collection.
        return childDisciplines.hashCode() + (discipline.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DisciplineWithChildsDomainModel(discipline=" + discipline + ", childDisciplines=" + childDisciplines + ")";
    }
}
