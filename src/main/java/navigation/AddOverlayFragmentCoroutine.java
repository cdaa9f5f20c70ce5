/*
 * Shows a fragment in the overlay container on top of the current content, as a coroutine body
 * launched from Navigator.openArticleOverlay. It adds the fragment under a fixed tag in one
 * reorder-allowed transaction and commits it. Nothing is put on the back stack, so back navigation
 * does not undo the overlay.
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

public final class AddOverlayFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment overlayFragment;
    public final Navigator navigator;

    public AddOverlayFragmentCoroutine(Navigator navigator, Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.overlayFragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the new instance carries the same navigator and
        // fragment.
        return new AddOverlayFragmentCoroutine(this.navigator, this.overlayFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddOverlayFragmentCoroutine addOverlayFragmentCoroutine = (AddOverlayFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addOverlayFragmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        Navigator navigator = this.navigator;
        FragmentManager fragmentManager = navigator.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setReorderingAllowed(true);
        // add rather than replace: any fragment already in the overlay container stays, and the
        // new one is placed above it.
        transaction.add(R.id.overlay_content, this.overlayFragment, "OVERLAY_CONTENT_FRAGMENT");
        transaction.commit();
        return Unit.INSTANCE;
    }
}
