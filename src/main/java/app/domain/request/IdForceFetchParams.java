/*
 * Immutable id plus a forceFetch flag that the only constructor always sets to false.
 */
package app.domain.request;

public final class IdForceFetchParams {

    public final long id;

    public final boolean forceFetch;

    public IdForceFetchParams(long id) {
        this.id = id;
        this.forceFetch = false;
    }

    @Override
    public final String toString() {
        return "Params(id=" + this.id + ", forceFetch=" + this.forceFetch + ")";
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Booleans hash as 1231 for true and 1237 for false; with id 3 and the fixed false flag
        // this gives 3*31+1237 = 1330.
        return (int) (id ^ id >>> 32) * 31 + (this.forceFetch ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdForceFetchParams)) {
            return false;
        }
        IdForceFetchParams idForceFetchParams = (IdForceFetchParams) obj;
        return this.id == idForceFetchParams.id && this.forceFetch == idForceFetchParams.forceFetch;
    }
}
