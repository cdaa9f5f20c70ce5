package n1;

import java.util.Collections;
import java.util.List;

/** One loaded page; INVALID tells that the data source was invalidated. */
public final class PageResult {
    public static final PageResult INVALID = new PageResult(Collections.emptyList());

    public final List page;

    public PageResult(List page) {
        this.page = page;
    }
}
