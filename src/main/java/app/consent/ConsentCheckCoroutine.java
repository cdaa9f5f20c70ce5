/*
 * Decides whether the stored IAB TCF consent string allows the configured action, and reports the
 * answer once to a boolean callback. invokeSuspend reads the string from the consent store held by
 * the AppInitializer, decodes it lazily with the iabtcf decoder and checks the purpose consents.
 * invoke creates a fresh copy with the same store and callback and runs it without suspending.
 */
package app.consent;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import util.Coroutines;

import startup.AppInitializer;

import app.coroutines.CoroutineState;

import com.iabtcf.decoder.DecoderOption;
import com.iabtcf.decoder.TCString;

public final class ConsentCheckCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Function1 callback;
    public final AppInitializer store;

    public ConsentCheckCoroutine(AppInitializer appInitializer, Function1 interceptorsConfigurer, Continuation continuation) {
        super(2, continuation);
        this.store = appInitializer;
        this.callback = interceptorsConfigurer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConsentCheckCoroutine(this.store, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConsentCheckCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 interceptorsConfigurer = this.callback;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        try {
            String consentString = ((ConsentStore) this.store.consentStore).getConsentString();
            // A missing or empty string counts as no consent, so the callback gets false without
            // any decoding.
            if (consentString == null || consentString.length() == 0) {
                interceptorsConfigurer.invoke(Boolean.FALSE);
            } else {
                TCString tcString = TCString.decode(consentString, DecoderOption.LAZY);
                // consent is granted only when both purpose 1 and purpose 5 are set
                boolean purpose1 = tcString.getPurposesConsent().contains(1);
                boolean purpose5 = tcString.getPurposesConsent().contains(5);
                // For example, purposes {1, 3, 5} give true, while {1, 3} give false.
                interceptorsConfigurer.invoke(Boolean.valueOf(purpose1 && purpose5));
            }
        } catch (Exception e) {
            // A malformed string or any other exception is printed and reported as false, so the
            // callback is still called exactly once per run.
            e.printStackTrace();
            interceptorsConfigurer.invoke(Boolean.FALSE);
        }
        return unit;
    }
}
