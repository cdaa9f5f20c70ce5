/*
 * Value key with a single id, read by AthleteIdLoader. Equality and hashing depend only on that
 * id.
 */
package app.domain.request;

public final class IdParams2 {
    public final long id;

    public IdParams2(long j) {
        this.id = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdParams2)) {
            return false;
        }
        IdParams2 params = (IdParams2) obj;
        return this.id == params.id;
    }

    public final int hashCode() {
        // Uses the same folding as Long.hashCode, so id 4294967297 hashes to 0.
        return (int) (this.id ^ (this.id >>> 32));
    }

    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(id="), this.id, ")");
    }
}
