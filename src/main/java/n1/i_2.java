package n1;

import java.util.concurrent.Executor;

import androidx.paging.DataSource;
import androidx.paging.PagedList;

import paging.PagedListLiveData;

/**
 * paging's LivePagedListBuilder result under its R8 name: b is the LiveData of paged lists built
 * from the factory (see paging.PagedListLiveData).
 */
public final class i_2 {
    public final androidx.lifecycle.g_2 b;

    public i_2(Executor fetchExecutor, Object initialLoadKey, DataSource.Factory factory, PagedList.Config config, Executor notifyExecutor) {
        this.b = new PagedListLiveData(fetchExecutor, initialLoadKey, factory, config, notifyExecutor).liveData;
    }
}
