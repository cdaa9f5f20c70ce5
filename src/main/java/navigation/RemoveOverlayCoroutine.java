/*
 * Closes the fragment currently shown in the overlay container, as a coroutine body that never
 * suspends. It looks up the fragment in that container and removes it in its own transaction,
 * unless there is none or it is already being removed. When several overlays were added, only the
 * one the lookup returns is removed.
 */
package navigation;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import pl.zalsavan.tvp_sport.R;

import util.Coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoveOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Navigator navigator;

    public RemoveOverlayCoroutine(Navigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the scope argument and only carries the navigator over.
        return new RemoveOverlayCoroutine(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveOverlayCoroutine removeOverlayCoroutine = (RemoveOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeOverlayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        Navigator navigator = this.navigator;
        // findFragmentById returns the most recently added fragment in the container, so with
        // stacked overlays the top one goes first.
        Fragment findFragmentById = navigator.getFragmentManager().findFragmentById(R.id.overlay_content);
        // Skips an empty container and a fragment whose removal is already under way, so repeated
        // calls do not queue a second remove for it.
        if (!(findFragmentById == null || findFragmentById.isRemoving())) {
            FragmentManager fragmentManager = navigator.getFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(findFragmentById);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
