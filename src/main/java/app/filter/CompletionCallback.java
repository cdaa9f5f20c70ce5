package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job completion handler that hands the job's cause (null on success) to the given function.
 */
public final class CompletionCallback implements Function1<Throwable, Unit> {
    public final Function1<Throwable, ?> handler;

    public CompletionCallback(Function1<Throwable, ?> handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handler.invoke(cause);
        return Unit.INSTANCE;
    }
}
