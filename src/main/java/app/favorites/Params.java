/*
 * Key for requesting a further page: a block id plus a page number, with value equality and
 * hashing over both.
 */
package app.favorites;

public final class Params {
    public final long id;
    public final int page;

    public Params(final long id, final int page) {
        this.id = id;
        this.page = page;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Params)) {
            return false;
        }
        final Params params = (Params) o;
        return id == params.id && page == params.page;
    }

    @Override
    public final int hashCode() {
        final long l = id;
        // For example, id 5 and page 2 give 5 * 31 + 2 = 157.
        return (int) (l ^ l >>> 32) * 31 + page;
    }

    @Override
    public final String toString() {
        return "Params(id=" + id + ", page=" + page + ")";
    }
}
