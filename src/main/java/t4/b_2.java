package t4;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Completes once the callable has run (RxJava's fromCallable).
 */
public final class b_2 extends m4.b_2 {

    private final Completable completable;

    public b_2(Callable<?> callable) {
        this.completable = Completable.fromCallable(callable);
    }

    /** The same, as Room's generated DAOs build it (kind 1). */
    public b_2(Callable<?> callable, int kind) {
        this(callable);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
