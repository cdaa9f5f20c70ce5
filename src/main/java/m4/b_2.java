package m4;

import io.reactivex.rxjava3.core.Completable;

/**
 * RxJava's Completable with blockingAwait as a.
 */
public abstract class b_2 extends Completable {

    /** blockingAwait. */
    public final void a() {
        blockingAwait();
    }
}
