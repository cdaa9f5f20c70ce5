/*
 * An item that arrives while the subscriber has no outstanding request is discarded for good,
 * never delivered later. Meanwhile the source itself is requested without limit.
 */
package u4;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/**
 * Drops items the subscriber has not requested (RxJava's onBackpressureDrop).
 */
public final class FlowableDrop<T> extends Flowable<T> {

    private final Flowable<T> flowable;

    public FlowableDrop(Flowable<T> source) {
        this.flowable = source.onBackpressureDrop();
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
