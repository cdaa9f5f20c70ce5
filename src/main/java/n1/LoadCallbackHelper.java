/*
 * Hands a data source's loaded page to a receiver, tagged with resultType, and allows this only
 * once per helper. A second call throws IllegalStateException. With an executor the receiver runs
 * there; otherwise it runs on the calling thread.
 */
package n1;

import java.util.concurrent.Executor;

/** Hands a load's result to the receiver once, on the executor when one is set. */
public final class LoadCallbackHelper {
    public final PageKeyedDataSource dataSource;
    public final int resultType;
    public final Executor executor;
    public final PageResultReceiver receiver;
    private boolean signalled;

    public LoadCallbackHelper(PageKeyedDataSource dataSource, int resultType, Executor executor, PageResultReceiver receiver) {
        this.dataSource = dataSource;
        this.resultType = resultType;
        this.executor = executor;
        this.receiver = receiver;
    }

    public void dispatchResult(PageResult result) {
        // The flag is checked and set under one lock, so two racing calls cannot both get past it.
        synchronized (this) {
            if (signalled) {
                throw new IllegalStateException("callback.onResult already called, cannot call again.");
            }
            signalled = true;
        }
        if (executor != null) {
            executor.execute(() -> receiver.onPageResult(resultType, result));
        } else {
            receiver.onPageResult(resultType, result);
        }
    }
}
