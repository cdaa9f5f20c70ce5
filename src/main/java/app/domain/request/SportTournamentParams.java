/*
 * Immutable pair of a sport id and a tournament id, both longs, with equality and hashing over
 * both so equal pairs act as one key.
 */
package app.domain.request;

public final class SportTournamentParams {

    public final long sportId;

    public final long tournamentId;

    public SportTournamentParams(long sportId, long tournamentId) {
        this.sportId = sportId;
        this.tournamentId = tournamentId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(sportId=").append(this.sportId).append(", tournamentId="),
                this.tournamentId, ")");
    }

    @Override
    public final int hashCode() {
        long sportId = this.sportId;
        long tournamentId = this.tournamentId;
        // Each long is folded by XOR of its halves, then combined as first*31 + second: sportId 2,
        // tournamentId 5 gives 2*31+5 = 67.
        return (int) (sportId ^ sportId >>> 32) * 31 + (int) (tournamentId ^ tournamentId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTournamentParams)) {
            return false;
        }
        SportTournamentParams sportTournamentParams = (SportTournamentParams) obj;
        return this.sportId == sportTournamentParams.sportId && this.tournamentId == sportTournamentParams.tournamentId;
    }
}
