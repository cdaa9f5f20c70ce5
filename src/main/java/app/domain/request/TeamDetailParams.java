/*
 * Immutable wrapper around one id, read by TeamDetailUseCase.
 */
package app.domain.request;

public final class TeamDetailParams {

    public final long id;

    public TeamDetailParams(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("GetTeamDetailParams(id="), this.id, ")");
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long by XOR of its halves; non-negative ids below 2^31 hash to themselves,
        // e.g. 42 to 42.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TeamDetailParams) && this.id == ((TeamDetailParams) obj).id;
    }
}
