/*
 * Links one running call to one downstream observer. As the call's callback it forwards the
 * response and completion, or the failure; as a disposable it cancels the call. The volatile
 * disposed flag is checked before and after onNext, so nothing more is delivered once the observer
 * disposes.
 */
package app.network.rx;

import g3.d_2;

import io.reactivex.rxjava3.exceptions.CompositeException;

import m4.j_2;

import s3.a;

import retrofit.i_2;
import retrofit.l_2;
import retrofit.t0_2;

public final class SubscriptionEmitter implements n4.b_2, l_2 {
    public final i_2 call;
    /**
     * Set just before onComplete, so a throw after that point is not turned into onError.
     */
    public boolean completed = false;
    public final j_2 downstream;
    public volatile boolean disposed;

    public SubscriptionEmitter(i_2 call, j_2 observer) {
        this.call = call;
        this.downstream = observer;
    }

    @Override // n4.b_2
    public final void dispose() {
        this.disposed = true;
        this.call.cancel();
    }

    @Override
    public final void a(i_2 call, t0_2 response) {
        if (this.disposed) {
            return;
        }
        j_2 observer = this.downstream;
        try {
            observer.onNext(response);
            if (this.disposed) {
                return;
            }
            this.completed = true;
            observer.onComplete();
        } catch (Throwable error) {
            d_2.s(error);
            // A throw from onNext before completion goes to onError; if onError throws as well,
            // both errors are combined and passed to a.L.
            if (!this.completed) {
                if (this.disposed) {
                    return;
                }
                try {
                    observer.onError(error);
                    return;
                } catch (Throwable secondError) {
                    d_2.s(secondError);
                    a.L(new CompositeException(error, secondError));
                    return;
                }
            }
            // A throw from onComplete ends up here and goes to a.L, since the observer has already
            // been told the stream finished.
            a.L(error);
        }
    }

    @Override
    public final void c(i_2 call, Throwable error) {
        // When call.p() is true, the failure is dropped without reaching downstream.
        if (call.p()) {
            return;
        }
        try {
            this.downstream.onError(error);
        } catch (Throwable secondError) {
            d_2.s(secondError);
            a.L(new CompositeException(error, secondError));
        }
    }

    @Override
    public final boolean b() {
        return this.disposed;
    }
}
