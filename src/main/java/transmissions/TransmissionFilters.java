/*
 * Pairs the chosen date filter with an optional discipline filter; equality, hashing and text use
 * both.
 */
package transmissions;

import kotlin.jvm.internal.Intrinsics;

public final class TransmissionFilters {
    public final DisciplineFilter category;
    public final DateFilter date;

    public TransmissionFilters(DateFilter dateFilter, DisciplineFilter disciplineFilter) {
        // The date is required and checked here, but the discipline filter may be null, meaning no
        // category is chosen.
        Intrinsics.checkNotNullParameter(dateFilter, "date");
        this.date = dateFilter;
        this.category = disciplineFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransmissionFilters)) {
            return false;
        }
        TransmissionFilters transmissionFilters = (TransmissionFilters) obj;
        if (!Intrinsics.areEqual(this.date, transmissionFilters.date) || !Intrinsics.areEqual(this.category, transmissionFilters.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null category adds 0, so the result is date.hashCode() * 31 in that case.
        int hashCode = this.date.hashCode() * 31;
        DisciplineFilter disciplineFilter = this.category;
        return hashCode + (disciplineFilter == null ? 0 : disciplineFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "TransmissionFilters(date=" + this.date + ", category=" + this.category + ")";
    }
}
