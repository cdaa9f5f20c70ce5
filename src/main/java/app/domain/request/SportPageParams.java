package app.domain.request;

/**
 * Request for one page of a sport's list: the sport id (an int) and the page size.
 */
public final class SportPageParams {
    public final int id;
    public final int pageSize;

    public SportPageParams(int id, int pageSize) {
        this.id = id;
        this.pageSize = pageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportPageParams)) {
            return false;
        }
        SportPageParams other = (SportPageParams) obj;
        return this.id == other.id && this.pageSize == other.pageSize;
    }

    @Override
    public final int hashCode() {
        return (this.id * 31) + this.pageSize;
    }
}
