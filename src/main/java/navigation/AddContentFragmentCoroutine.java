/*
 * Swaps the fragment shown in the main content container, as a coroutine body launched from
 * Navigator.showFragment. It begins a transaction on the navigator's fragment manager and replaces
 * the content under a fixed tag. It then either records the change on the back stack or clears the
 * back stack, and commits. The body never suspends, so invoke runs it to completion in one call.
 */
package navigation;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.CoroutineScope;

import app.ui.base.BaseDialogFragment;

import com.ixlera.sdk.R;

import app.coroutines2.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.Coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddContentFragmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseDialogFragment fragment;
    public final Boolean addToBackStack;
    public final Navigator navigator;

    public AddContentFragmentCoroutine(Navigator navigator, BaseDialogFragment baseDialogFragment, Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.fragment = baseDialogFragment;
        this.addToBackStack = bool;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BaseDialogFragment baseDialogFragment = this.fragment;
        Boolean bool = this.addToBackStack;
        return new AddContentFragmentCoroutine(this.navigator, baseDialogFragment, bool, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddContentFragmentCoroutine addContentFragmentCoroutine = (AddContentFragmentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addContentFragmentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Coroutines.throwOnFailure(obj);
        Navigator navigator = this.navigator;
        FragmentManager fragmentManager = navigator.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Lets the fragment manager reorder and merge the operations of this transaction with
        // others run alongside it.
        transaction.setReorderingAllowed(true);
        // replace, so the previous content fragment leaves the container (kept on the back stack when
        // the flag is TRUE) and a new root does not pile up on the old ones.
        transaction.replace(R.id.content, this.fragment, "CONTENT_FRAGMENT");
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = this.addToBackStack;
        // Only Boolean.TRUE takes this branch. FALSE and null both clear the back stack, so
        // openSelectedTab and openDefaultScreen, which pass null, reset navigation to a new root.
        if (Intrinsics.areEqual(bool2, bool)) {
            // A transaction marked with disallowAddToBackStack cannot be recorded, so the flag
            // can't be honored and the call fails loudly.
            if (transaction.isAddToBackStackAllowed()) {
                transaction.addToBackStack(null);
            } else {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        } else {
            // Clear the whole back stack before showing the new root content
            FragmentManager fragmentManager2 = navigator.getFragmentManager();
            fragmentManager2.getClass();
            // A null name with the inclusive flag pops every entry. The pop is queued before the
            // commit below, so it runs first and the replace lands on an empty stack.
            fragmentManager2.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // commit is asynchronous; the transaction runs when the fragment manager next executes its
        // pending operations on the main thread.
        transaction.commit();
        return Unit.INSTANCE;
    }
}
