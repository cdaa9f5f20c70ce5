package n4;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's Disposable with isDisposed as b.
 */
public interface b_2 extends Disposable {

    /** isDisposed. */
    boolean b();

    @Override
    default boolean isDisposed() {
        return b();
    }

    /** The disposable itself when it is a b_2, else one that calls it. */
    static b_2 of(final Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean b() {
                return disposable.isDisposed();
            }
        };
    }
}
