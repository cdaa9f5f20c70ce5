/*
 * Value key pairing a page number with an item count, read by TeamPagingLoader. Equality requires
 * both fields to match.
 */
package app.domain.request;

public final class PageParams {
    public final int itemsCount;
    public final int page;

    /**
     * The first argument is the page and the second is the item count, the reverse of the order
     * the fields are declared in.
     */
    public PageParams(int i, int i2) {
        this.page = i;
        this.itemsCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageParams)) {
            return false;
        }
        PageParams pageParams = (PageParams) obj;
        if (this.page != pageParams.page) {
            return false;
        }
        return this.itemsCount == pageParams.itemsCount;
    }

    public final int hashCode() {
        // Page 2 with 20 items gives 82. Page 1 with 51 items also gives 82, but the two are not
        // equal because equals compares the fields.
        return (this.page * 31) + this.itemsCount;
    }

    public final String toString() {
        return "Params(page=" + this.page + ", itemsCount=" + this.itemsCount + ")";
    }
}
