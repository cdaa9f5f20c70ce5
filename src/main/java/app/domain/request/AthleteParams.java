/*
 * Value key holding one athlete id, read by kind 0 of AthleteDetailLoader. Two instances are equal
 * exactly when their ids match.
 */
package app.domain.request;

public final class AthleteParams {
    public final long athleteId;

    public AthleteParams(long j) {
        this.athleteId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteParams)) {
            return false;
        }
        AthleteParams params = (AthleteParams) obj;
        return this.athleteId == params.athleteId;
    }

    public final int hashCode() {
        // Mixes the high and low halves of the id, so 7 hashes to 7 while 4294967297 hashes to 0.
        return (int) (this.athleteId ^ (this.athleteId >>> 32));
    }

    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(athleteId="), this.athleteId, ")");
    }
}
