package request;

/**
 * A request for one page of a list: how many items a page holds and which page (from 1).
 */
public final class PageRequest {
    public final int pageSize;
    public final int page;

    public PageRequest(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRequest)) {
            return false;
        }
        PageRequest request = (PageRequest) other;
        return pageSize == request.pageSize && page == request.page;
    }

    @Override
    public int hashCode() {
        return pageSize * 31 + page;
    }

    @Override
    public String toString() {
        return "PageRequest(pageSize=" + pageSize + ", page=" + page + ")";
    }
}
