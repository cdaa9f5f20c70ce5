package executors;

import java.util.concurrent.Executor;

/** One of the executors a load job runs its steps on (Glide's GlideExecutor). */
public interface TaskExecutor extends Executor {
}
