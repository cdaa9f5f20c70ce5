/*
 * Value key with a single id, read by kind 1 of AthleteDetailLoader. Because equals checks for
 * IdParams3, an IdParams2 with the same id never compares equal.
 */
package app.domain.request;

public final class IdParams3 {
    public final long id;

    public IdParams3(long j) {
        this.id = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdParams3)) {
            return false;
        }
        IdParams3 params = (IdParams3) obj;
        return this.id == params.id;
    }

    public final int hashCode() {
        // Folds the upper 32 bits into the lower ones, so id 5 hashes to 5.
        return (int) (this.id ^ (this.id >>> 32));
    }

    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(id="), this.id, ")");
    }
}
