package initialload;

import androidx.paging.PageKeyedDataSource;

/**
 * The request of the first page of a page-keyed paged list: how many items to load and whether
 * placeholders are shown.
 */
public final class InitialLoadParams extends PageKeyedDataSource.LoadInitialParams<Object> {

    public InitialLoadParams(PageKeyedDataSource.LoadInitialParams<?> params) {
        super(params.requestedLoadSize, params.placeholdersEnabled);
    }
}
