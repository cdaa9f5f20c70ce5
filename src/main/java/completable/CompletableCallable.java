package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * A Completable that runs the callable on subscription and completes when it returns, or fails
 * with what it throws (RxJava's fromCallable). kind tells the Room write apart; every DAO call
 * passes 1.
 */
public final class CompletableCallable extends Completable {
    public final Callable<?> callable;
    public final int kind;

    public CompletableCallable(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
