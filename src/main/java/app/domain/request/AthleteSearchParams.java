package app.domain.request;

import app.support.KotlinHelpers;

/**
 * Immutable search input of a non-null query string and a page index, with value equality over
 * both fields.
 */
public final class AthleteSearchParams {

    public final String query;

    public final int pageIndex;

    public AthleteSearchParams(String query, int pageIndex) {
        // Rejects a null query at construction, which lets hashCode call query.hashCode() without
        // a null check.
        KotlinHelpers.checkNotNullParameter(query, "query");
        this.query = query;
        this.pageIndex = pageIndex;
    }

    @Override
    public final String toString() {
        return "AthleteSearchParams(query=" + this.query + ", pageIndex=" + this.pageIndex + ")";
    }

    @Override
    public final int hashCode() {
        // E.g. query "a" (hash 97) with pageIndex 2 gives 97*31+2 = 3009.
        return (this.query.hashCode() * 31) + this.pageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteSearchParams)) {
            return false;
        }
        AthleteSearchParams athleteSearchParams = (AthleteSearchParams) obj;
        return KotlinHelpers.areEqual(this.query, athleteSearchParams.query) && this.pageIndex == athleteSearchParams.pageIndex;
    }
}
