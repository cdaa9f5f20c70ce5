package d0;

import androidx.paging.PageKeyedDataSource;

/**
 * paging's PageKeyedDataSource.LoadInitialParams: a is the requested load size, b whether
 * placeholders are enabled.
 */
public final class j_2 {
    public final PageKeyedDataSource.LoadInitialParams<Object> params;
    public final int a;
    public final boolean b;

    public j_2(PageKeyedDataSource.LoadInitialParams<Object> params) {
        this.params = params;
        this.a = params.requestedLoadSize;
        this.b = params.placeholdersEnabled;
    }
}
