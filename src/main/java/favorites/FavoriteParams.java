/*
 * Key carrying the ID of one favourite, compared and hashed by that ID alone.
 */
package favorites;

public final class FavoriteParams {
    public final long id;

    public FavoriteParams(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteParams)) {
            return false;
        }
        return this.id == ((FavoriteParams) obj).id;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does. Example: id 4294967297
        // (2^32 + 1) gives 1 ^ 1 in the low half and hashes to 0.
        long id = this.id;
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a.p(new StringBuilder("Params(id="), this.id, ")");
    }
}
