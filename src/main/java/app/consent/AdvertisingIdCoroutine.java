/*
 * Looks up the device advertising ID as a two-argument suspend lambda. invoke builds a fresh
 * instance bound to the same ConsentManager through create, then runs invokeSuspend once.
 * invokeSuspend asks AdvertisingIdClient for the info of the owner's application and returns its
 * ID string. The body never suspends, so the ID is the direct return value of invoke.
 */
package app.consent;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.SuspendLambda;

import kotlin.Unit;

import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import util.Coroutines;

import app.coroutines.CoroutineState;

public final class AdvertisingIdCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ConsentManager owner;

    public AdvertisingIdCoroutine(ConsentManager consentManager, Continuation continuation) {
        super(2, continuation);
        this.owner = consentManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingIdCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdvertisingIdCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            Coroutines.throwOnFailure(obj);
            return AdvertisingIdClient.getAdvertisingIdInfo(this.owner.getApplication()).getId();
        } catch (Throwable thrown) {
            // Any failure of the lookup, checked or unchecked, reaches the caller as the original
            // throwable, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
