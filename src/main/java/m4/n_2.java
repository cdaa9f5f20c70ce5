package m4;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * RxJava's Single with subscribeOn as c and blockingGet as a.
 */
public abstract class n_2<T> extends Single<T> {

    /** subscribeOn. */
    public final n_2<T> c(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** blockingGet. */
    public final T a() {
        return blockingGet();
    }

    /** The single itself when it is an n_2, else one that subscribes to it. */
    public static <T> n_2<T> of(final SingleSource<T> source) {
        if (source instanceof n_2) {
            return (n_2<T>) source;
        }
        return new SdkStartupTask<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
