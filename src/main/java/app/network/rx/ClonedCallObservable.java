/*
 * Observable that runs a fresh clone of the wrapped call for each subscriber. The call's outcome
 * is reported through a SubscriptionEmitter, which also serves as the subscriber's disposable.
 */
package app.network.rx;

import m4.h_2;
import m4.j_2;

import retrofit.d0_2;
import retrofit.i_2;

public final class ClonedCallObservable extends h_2 {
    public final i_2 call;

    public ClonedCallObservable(d0_2 call) {
        this.call = call;
    }

    @Override
    public final void i(j_2 observer) {
        // Each subscription runs its own copy of the call.
        i_2 callClone = this.call.clone();
        SubscriptionEmitter subscriptionEmitter = new SubscriptionEmitter(callClone, observer);
        observer.onSubscribe(subscriptionEmitter);
        // If the subscriber disposed inside onSubscribe, the call is never started.
        if (subscriptionEmitter.disposed) {
            return;
        }
        callClone.q(subscriptionEmitter);
    }
}
