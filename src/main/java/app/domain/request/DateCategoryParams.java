package app.domain.request;

import app.support.KotlinHelpers;
import java.util.Date;

/**
 * Immutable input of an optional date and an optional category id; either field may be null, and
 * equality and hashing treat null as a value.
 */
public final class DateCategoryParams {

    public final Date date;

    public final Long categoryId;

    public DateCategoryParams(Date date, Long categoryId) {
        this.date = date;
        this.categoryId = categoryId;
    }

    @Override
    public final String toString() {
        return "Params(date=" + this.date + ", categoryId=" + this.categoryId + ")";
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        int i = 0;
        // A null field contributes 0: date null with categoryId 7 gives 0*31 + 7 = 7, since a Long
        // hashes like the folded long.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Long l = this.categoryId;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateCategoryParams)) {
            return false;
        }
        DateCategoryParams dateCategoryParams = (DateCategoryParams) obj;
        // Both fields go through KotlinHelpers.areEqual rather than calling equals on a field that
        // may be null.
        return KotlinHelpers.areEqual(this.date, dateCategoryParams.date) && KotlinHelpers.areEqual(this.categoryId, dateCategoryParams.categoryId);
    }
}
