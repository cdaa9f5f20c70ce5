package com.ixlera.sdk;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;

/**
 * retryWhen handler: resubscribes up to maxRetries times, delayMillis after each failure, then
 * passes the last error on.
 */
public class RetryPolicy implements p4.c_2 {

    private final int maxRetries;
    private final long delayMillis;

    public RetryPolicy(int maxRetries, long delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public Object apply(Object errors) throws Throwable {
        final int[] attempts = {0};
        return ((Observable<Throwable>) errors).flatMap(error -> {
            if (++attempts[0] > maxRetries) {
                return Observable.error(error);
            }
            return Observable.timer(delayMillis, TimeUnit.MILLISECONDS);
        });
    }
}
