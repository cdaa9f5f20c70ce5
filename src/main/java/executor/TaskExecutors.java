package executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Executors the paged lists load on.
 */
public final class TaskExecutors {
    /** The shared background (I/O) executor of the architecture components. */
    public static final Executor background = ArchTaskExecutor.getIOThreadExecutor();

    private TaskExecutors() {
    }
}
