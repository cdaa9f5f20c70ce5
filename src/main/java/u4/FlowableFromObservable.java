/*
 * With MISSING, items pass on as they come, with no buffering or dropping. A downstream operator
 * with a bounded queue can therefore fail with MissingBackpressureException when the subscriber
 * falls behind.
 */
package u4;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import org.reactivestreams.Subscriber;

/**
 * An Observable as a Flowable with no backpressure handling (RxJava's toFlowable(MISSING)).
 */
public final class FlowableFromObservable<T> extends Flowable<T> {

    private final Flowable<T> flowable;

    public FlowableFromObservable(Observable<T> source) {
        this.flowable = source.toFlowable(BackpressureStrategy.MISSING);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
