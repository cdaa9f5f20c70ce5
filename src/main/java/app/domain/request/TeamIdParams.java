/*
 * Immutable wrapper around one team id, read by TeamUseCase; the constructor argument goes
 * straight into teamId.
 */
package app.domain.request;

public final class TeamIdParams {

    public final long teamId;

    public TeamIdParams(long partnerId) {
        this.teamId = partnerId;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(teamId="), this.teamId, ")");
    }

    @Override
    public final int hashCode() {
        long teamId = this.teamId;
        // XOR of the long's halves; for an id of 100 the hash is 100.
        return (int) (teamId ^ teamId >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TeamIdParams) && this.teamId == ((TeamIdParams) obj).teamId;
    }
}
