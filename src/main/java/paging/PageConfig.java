/*
 * Collects PagedList settings in mutable fields and turns them into an immutable PagedList.Config
 * only when build is called.
 */
package paging;

import androidx.paging.PagedList;

/**
 * Paging's PagedList.Config.Builder with its settings as fields; build hands them to the real
 * builder.
 */
public final class PageConfig {
    public int pageSize;
    /**
     * -1 marks the value as unset, so build skips that setter and the paging library's own default
     * applies.
     */
    public int prefetchDistance = -1;
    public boolean enablePlaceholders = true;
    public int initialLoadSizeHint = -1;

    public PageConfig(int pageSize) {
        this.pageSize = pageSize;
    }

    public final PageConfig setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public final PagedList.Config build() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(enablePlaceholders);
        // Zero is still passed on; only negative values are left to the builder's defaults.
        if (prefetchDistance >= 0) {
            builder.setPrefetchDistance(prefetchDistance);
        }
        if (initialLoadSizeHint >= 0) {
            builder.setInitialLoadSizeHint(initialLoadSizeHint);
        }
        return builder.build();
    }
}
