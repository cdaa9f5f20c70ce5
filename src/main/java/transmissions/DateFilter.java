/*
 * Immutable pair of a date and a selected flag, compared, hashed and printed by both fields.
 */
package transmissions;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class DateFilter {
    public final Date value;
    public final boolean selected;

    public DateFilter(Date date, boolean selected) {
        this.value = date;
        this.selected = selected;
    }

    /**
     * Returns a new DateFilter with the same date and the given selection. A null source fails
     * when value is read, and a null date fails the not-null check.
     */
    public static DateFilter copy(DateFilter dateFilter, boolean selected) {
        Date date = dateFilter.value;
        dateFilter.getClass();
        Intrinsics.checkNotNullParameter(date, "value");
        return new DateFilter(date, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateFilter)) {
            return false;
        }
        DateFilter dateFilter = (DateFilter) obj;
        // areEqual is null-safe, so the date comparison itself never throws.
        if (!Intrinsics.areEqual(this.value, dateFilter.value) || this.selected != dateFilter.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The date is hashed directly, so hashing needs a non-null value. For example, a selected
        // filter gives date.hashCode() * 31 + 1231.
        return (this.value.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DateFilter(value=" + this.value + ", selected=" + this.selected + ")";
    }
}
