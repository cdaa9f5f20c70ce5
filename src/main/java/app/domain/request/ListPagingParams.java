/*
 * Immutable paging input of a discipline id, a non-null tag list, a page number and a page size,
 * read by ListPagingUseCase; its fields match PagingParams, but the two never compare equal
 * because equals checks for this class.
 */
package app.domain.request;

import app.support.KotlinHelpers;
import java.util.List;

public final class ListPagingParams {
    public final long disciplineId;
    public final List techTags;
    public final int page;
    public final int itemsCount;

    public ListPagingParams(long disciplineId, List techTags, int page, int itemCount) {
        // A null tag list is rejected here, so hashCode and equals can use it directly.
        KotlinHelpers.checkNotNullParameter(techTags, "techTags");
        this.disciplineId = disciplineId;
        this.techTags = techTags;
        this.page = page;
        this.itemsCount = itemCount;
    }

    @Override
    public final String toString() {
        return "PagingParams(disciplineId=" + disciplineId + ", techTags=" + techTags + ", page=" + page + ", itemsCount=" + itemsCount + ")";
    }

    @Override
    public final int hashCode() {
        long disciplineId = this.disciplineId;
        // E.g. an empty list (hash 1), disciplineId 2, page 0, itemsCount 20: (1+2*31)*31+0 =
        // 1953, then 1953*31+20 = 60563.
        return ((techTags.hashCode() + (int) (disciplineId ^ disciplineId >>> 32) * 31) * 31 + page) * 31 + itemsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListPagingParams)) {
            return false;
        }
        ListPagingParams p = (ListPagingParams) obj;
        if (disciplineId != p.disciplineId) return false;
        if (!KotlinHelpers.areEqual(techTags, p.techTags)) return false;
        if (page != p.page) return false;
        return itemsCount == p.itemsCount;
    }
}
