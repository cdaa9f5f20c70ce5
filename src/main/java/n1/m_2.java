package n1;

import androidx.paging.PagedList;

import paging.PageConfig;

/**
 * paging's PagedList.Config.Builder under its R8 name: built with the page size, c(int) sets it,
 * field c whether placeholders are enabled, d the initial load size hint, b the prefetch
 * distance; a builds (see paging.PageConfig).
 */
public final class m_2 {
    public int pageSize;
    public int b = -1;
    public boolean c = true;
    public int d = -1;

    public m_2(int pageSize) {
        this.pageSize = pageSize;
    }

    /** setPageSize. */
    public final void c(int pageSize) {
        this.pageSize = pageSize;
    }

    /** build. */
    public final PagedList.Config a() {
        PageConfig config = new PageConfig(pageSize);
        config.prefetchDistance = b;
        config.enablePlaceholders = c;
        config.initialLoadSizeHint = d;
        return config.build();
    }
}
