package u4;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnBackpressureError;

import org.reactivestreams.Subscriber;

/**
 * Kind 1 keeps only the latest item the subscriber has not requested (RxJava's
 * onBackpressureLatest); kind 0 signals MissingBackpressureException instead (toFlowable(ERROR)).
 */
public final class FlowableLatest<T> extends Flowable<T> {

    private final Flowable<T> flowable;

    public FlowableLatest(Flowable<T> source, int kind) {
        this.flowable = kind == 1 ? source.onBackpressureLatest() : new FlowableOnBackpressureError<>(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
