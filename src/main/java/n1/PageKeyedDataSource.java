package n1;

import java.util.concurrent.atomic.AtomicBoolean;

/** The keys a page-keyed data source keeps between loads, and whether it was invalidated. */
public class PageKeyedDataSource {
    public final AtomicBoolean invalid = new AtomicBoolean(false);
    public final Object keyLock = new Object();
    public Object nextKey;
    public Object previousKey;

    public void setPreviousKey(Object previousKey) {
        synchronized (keyLock) {
            this.previousKey = previousKey;
        }
    }
}
