/*
 * Immutable wrapper around a single long id, read by TeamNameUseCase.
 */
package app.domain.request;

public final class IdParams {

    public final long id;

    public IdParams(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(id="), this.id, ")");
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the long by XOR of its halves; e.g. 2^32 hashes to 1.
        return (int) (id ^ id >>> 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IdParams) && this.id == ((IdParams) obj).id;
    }
}
