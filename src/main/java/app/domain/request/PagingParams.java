/*
 * Immutable paging input of a discipline id, a non-null tag list, a page number and a page size,
 * read by PagingUseCase; same layout as ListPagingParams but a separate type, so instances of the
 * two never compare equal.
 */
package app.domain.request;

import app.support.KotlinHelpers;
import java.util.List;

public final class PagingParams {
    public final long disciplineId;
    public final List techTags;
    public final int page;
    public final int itemsCount;

    public PagingParams(long disciplineId, List techTags, int page, int itemCount) {
        // Rejects a null tag list so hashCode and equals may call it without checks.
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
        // E.g. tags hash 1 (empty list), disciplineId 1, page 2, itemsCount 10 gives
        // ((1+31)*31+2)*31+10 = 30824.
        return ((techTags.hashCode() + (int) (disciplineId ^ disciplineId >>> 32) * 31) * 31 + page) * 31 + itemsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingParams)) {
            return false;
        }
        PagingParams p = (PagingParams) obj;
        if (disciplineId != p.disciplineId) return false;
        if (!KotlinHelpers.areEqual(techTags, p.techTags)) return false;
        if (page != p.page) return false;
        return itemsCount == p.itemsCount;
    }
}
