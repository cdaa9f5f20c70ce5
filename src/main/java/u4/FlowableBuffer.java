/*
 * Once more than capacity items are waiting unrequested, the subscriber gets
 * MissingBackpressureException and the source is cancelled. With capacity 128, for example, the
 * 129th waiting item fails.
 */
package u4;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/**
 * Buffers items the subscriber has not requested (RxJava's onBackpressureBuffer).
 */
public final class FlowableBuffer<T> extends Flowable<T> {

    private final Flowable<T> flowable;

    public FlowableBuffer(Flowable<T> source, int capacity) {
        this.flowable = source.onBackpressureBuffer(capacity);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
