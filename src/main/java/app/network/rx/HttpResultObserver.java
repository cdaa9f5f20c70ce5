/*
 * Sits between a call's response stream and a downstream observer. Successful responses are
 * unwrapped to their body, and any unsuccessful one becomes an HttpException. The terminated flag,
 * set on that error, suppresses a later onComplete and sends a later onError to a.L, so downstream
 * sees one terminal event.
 */
package app.network.rx;

import g3.d_2;

import io.reactivex.rxjava3.exceptions.CompositeException;

import m4.j_2;

import retrofit2.adapter.rxjava3.HttpException;

import s3.a;

import retrofit.t0_2;

public final class HttpResultObserver implements j_2 {
    public final j_2 downstream;
    /**
     * Set once an error has been delivered for an unsuccessful response.
     */
    public boolean terminated;

    public HttpResultObserver(j_2 observer) {
        this.downstream = observer;
    }

    @Override
    public final void onNext(Object response) {
        handleResponse((t0_2) response);
    }

    @Override
    public final void onError(Throwable error) {
        if (!this.terminated) {
            this.downstream.onError(error);
            return;
        }
        // An error arriving after that point is wrapped in an AssertionError with the original as
        // its cause and passed to a.L instead of downstream.
        AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
        assertionError.initCause(error);
        a.L(assertionError);
    }

    @Override
    public final void onComplete() {
        if (!this.terminated) {
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(n4.b_2 disposable) {
        this.downstream.onSubscribe(disposable);
    }

    // Passes successful bodies downstream and turns any other response into an HttpException.
    public final void handleResponse(t0_2 response) {
        boolean successful = response.a.l();
        j_2 observer = this.downstream;
        if (successful) {
            observer.onNext(response.b);
            return;
        }
        // The flag is set before delivery, so events sent by the upstream afterwards are filtered
        // even if onError throws.
        this.terminated = true;
        HttpException httpException = new HttpException(response);
        try {
            observer.onError(httpException);
        } catch (Throwable error) {
            // If onError throws, that error is combined with the HttpException in a
            // CompositeException and passed to a.L rather than rethrown.
            d_2.s(error);
            a.L(new CompositeException(httpException, error));
        }
    }
}
