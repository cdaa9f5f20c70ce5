/*
 * Value key of a page, an item count and a non-null tag list, read by TaggedItemsLoader. Equality
 * compares the two numbers first, then the lists element by element in order.
 */
package app.domain.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedPagingParams {
    /**
     * The list reference passed in is stored as is, so equals and hashCode reflect the list's
     * contents at the moment they are called.
     */
    public final List tags;
    public final int itemsCount;
    public final int page;

    public TaggedPagingParams(List list, int i, int i2) {
        // Rejects a null list before any field is set. An empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "tags");
        this.page = i;
        this.itemsCount = i2;
        this.tags = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedPagingParams)) {
            return false;
        }
        TaggedPagingParams params = (TaggedPagingParams) obj;
        if (this.page != params.page) {
            return false;
        }
        if (this.itemsCount != params.itemsCount) {
            return false;
        }
        return Intrinsics.areEqual(this.tags, params.tags);
    }

    public final int hashCode() {
        // Page 1 with 20 items and an empty list gives (31 + 20) * 31 + 1 = 1582, because an empty
        // List hashes to 1.
        return this.tags.hashCode() + (((this.page * 31) + this.itemsCount) * 31);
    }

    public final String toString() {
        return "Params(page=" + this.page + ", itemsCount=" + this.itemsCount + ", tags=" + this.tags + ")";
    }
}
