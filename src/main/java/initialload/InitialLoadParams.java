package initialload;

import androidx.paging.PageKeyedDataSource;

/**
 * The request of the first page of a page-keyed paged list: how many items to load and whether
 * placeholders are shown.
 */
public final class InitialLoadParams {
    public final int requestedLoadSize;
    public final boolean placeholdersEnabled;

    public InitialLoadParams(PageKeyedDataSource.LoadInitialParams<?> params) {
        this.requestedLoadSize = params.requestedLoadSize;
        this.placeholdersEnabled = params.placeholdersEnabled;
    }
}
