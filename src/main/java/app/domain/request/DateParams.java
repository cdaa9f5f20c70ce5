/*
 * Immutable wrapper for an optional date, the input DateUseCase reads.
 */
package app.domain.request;

import app.support.KotlinHelpers;
import java.util.Date;

public final class DateParams {
    public final Date date;

    public DateParams(Date date) {
        this.date = date;
    }

    @Override
    public final String toString() {
        return "Params(date=" + this.date + ")";
    }

    @Override
    public final int hashCode() {
        Date date = this.date;
        // A null date hashes to 0; otherwise Date.hashCode applies, which depends only on the
        // millisecond time, so equal instants hash alike.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateParams)) {
            return false;
        }
        DateParams dateParams = (DateParams) obj;
        return KotlinHelpers.areEqual(this.date, dateParams.date);
    }
}
