package app.filter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers use cases and data sources move their work to: the I/O pool under its several names,
 * and the default pool.
 */
public final class IoDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher ioDispatcher = io;
    public static final CoroutineDispatcher dispatcher = io;
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private IoDispatchers() {
    }
}
