/*
 * Value key pairing a magazine id with a page index, read by MagazinePageLoader. Two instances are
 * equal only when both fields match.
 */
package app.domain.request;

public final class MagazinePageParams {
    public final long magazineId;
    public final int pageIndex;

    public MagazinePageParams(long j, int i) {
        this.magazineId = j;
        this.pageIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazinePageParams)) {
            return false;
        }
        MagazinePageParams params = (MagazinePageParams) obj;
        if (this.magazineId != params.magazineId) {
            return false;
        }
        return this.pageIndex == params.pageIndex;
    }

    public final int hashCode() {
        // Magazine 10 with page 4 gives 10 * 31 + 4 = 314. The long id is folded to 32 bits before
        // the multiply, and int overflow wraps.
        return (((int) (this.magazineId ^ (this.magazineId >>> 32))) * 31) + this.pageIndex;
    }

    public final String toString() {
        return "Params(magazineId=" + this.magazineId + ", pageIndex=" + this.pageIndex + ")";
    }
}
