/*
 * Value key of a non-null search query and a page index. Two instances are equal only when the
 * query strings match exactly and the page indexes match.
 */
package app.domain.request;

import kotlin.jvm.internal.Intrinsics;

public final class TeamSearchParams {
    public final int pageIndex;
    public final String query;

    public TeamSearchParams(String str, int i) {
        // A null query is rejected here, but an empty query is accepted as a valid key.
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
        this.pageIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSearchParams)) {
            return false;
        }
        TeamSearchParams teamSearchParams = (TeamSearchParams) obj;
        if (!Intrinsics.areEqual(this.query, teamSearchParams.query)) {
            return false;
        }
        return this.pageIndex == teamSearchParams.pageIndex;
    }

    public final int hashCode() {
        // Query "ab" hashes to 97 * 31 + 98 = 3105, so with page 1 the result is 3105 * 31 + 1 =
        // 96256.
        return (this.query.hashCode() * 31) + this.pageIndex;
    }

    public final String toString() {
        return "TeamSearchParams(query=" + this.query + ", pageIndex=" + this.pageIndex + ")";
    }
}
