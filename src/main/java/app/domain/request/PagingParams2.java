/*
 * Value key of a page and an item count, read by PagedItemsLoader. Its fields match PageParams,
 * but the type differs, so the two never compare equal.
 */
package app.domain.request;

public final class PagingParams2 {
    public final int itemsCount;
    public final int page;

    public PagingParams2(int i, int i2) {
        // The constructor takes the page first and the item count second.
        this.page = i;
        this.itemsCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingParams2)) {
            return false;
        }
        PagingParams2 params = (PagingParams2) obj;
        if (this.page != params.page) {
            return false;
        }
        return this.itemsCount == params.itemsCount;
    }

    public final int hashCode() {
        // Page 3 with 10 items gives 3 * 31 + 10 = 103.
        return (this.page * 31) + this.itemsCount;
    }

    public final String toString() {
        return "PagingParams(page=" + this.page + ", itemsCount=" + this.itemsCount + ")";
    }
}
