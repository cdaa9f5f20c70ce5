/*
 * Keeps one PagedList current for observers. Activation or invalidation schedules refresh on the
 * fetch executor, refresh recomputes under a pair of atomic flags, and compute swaps the data
 * source and rebuilds the list. invalid starts true, so the first activation builds a list.
 */
package paging;

import androidx.lifecycle.g_2;
import androidx.paging.DataSource;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Paging's LivePagedListBuilder LiveData: while observed, it builds a PagedList from a new data
 * source of the factory on fetchExecutor, starting at initialKey, and builds a fresh one from the
 * last loaded key whenever that data source is invalidated. Page loads run on the last executor
 * (the app passes the same one twice) and their results are delivered on the main thread.
 */
public final class PagedListLiveData {
    public final g_2 liveData;

    public PagedListLiveData(Executor fetchExecutor, Object initialKey, DataSource.Factory factory,
                             PagedList.Config config, Executor notifyExecutor) {
        this.liveData = new PagedListSource(fetchExecutor, initialKey, factory, config, notifyExecutor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class PagedListSource extends g_2 {
        final Executor fetchExecutor;
        final DataSource.Factory factory;
        final PagedList.Config config;
        final Executor notifyExecutor;
        final AtomicBoolean invalid = new AtomicBoolean(true);
        final AtomicBoolean computing = new AtomicBoolean(false);
        // Kept as a single instance so that compute can remove the same callback from the old data
        // source.
        final DataSource.InvalidatedCallback invalidatedCallback = this::invalidate;
        final Runnable refresh = this::refresh;
        Object initialKey;
        DataSource dataSource;
        PagedList list;

        PagedListSource(Executor fetchExecutor, Object initialKey, DataSource.Factory factory,
                        PagedList.Config config, Executor notifyExecutor) {
            this.fetchExecutor = fetchExecutor;
            this.initialKey = initialKey;
            this.factory = factory;
            this.config = config;
            this.notifyExecutor = notifyExecutor;
        }

        @Override
        protected void onActive() {
            fetchExecutor.execute(refresh);
        }

        void invalidate() {
            // Only the change from valid to invalid schedules work, and only while observed. An
            // invalidation with no observers leaves invalid set, so the next onActive recomputes.
            if (invalid.compareAndSet(false, true) && hasActiveObservers()) {
                fetchExecutor.execute(refresh);
            }
        }

        void refresh() {
            boolean computed;
            do {
                computed = false;
                // computing stops two refresh runs on the executor from building lists at once.
                // The inner loop recomputes while invalidations keep arriving, and only the last
                // list is posted.
                if (computing.compareAndSet(false, true)) {
                    try {
                        Object value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            value = compute();
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }

        PagedList compute() {
            // Example: after scrolling, a rebuilt list starts at the old list's last key rather
            // than at initialKey, so the position is kept.
            Object key = list != null ? list.getLastKey() : initialKey;
            // A list built on a data source that was invalidated during its initial load is
            // detached, so the loop retries with a new source.
            do {
                if (dataSource != null) {
                    dataSource.removeInvalidatedCallback(invalidatedCallback);
                }
                dataSource = factory.create();
                dataSource.addInvalidatedCallback(invalidatedCallback);
                list = new PagedList.Builder(dataSource, config)
                        .setNotifyExecutor(androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor())
                        .setFetchExecutor(notifyExecutor)
                        .setInitialKey(key)
                        .build();
            } while (list.isDetached());
            return list;
        }
    }
}
