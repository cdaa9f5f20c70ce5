/*
 * Base fragment that lazily creates one ComponentManager per instance, wraps its context in a
 * ComponentContextWrapper and runs a one-time injection step on attach. d() uses double-checked
 * locking on componentLock with the volatile componentManager, so concurrent callers share one
 * manager. Both onAttach overloads call ensureContext before injecting. The Activity overload
 * first checks that an existing wrapper belongs to the same activity. getContext hands out the
 * wrapper rather than the raw context.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;
import factories.FlowOperators;
import support.Coroutines;

public abstract class BaseHiltDialogFragment extends BaseFragment implements g4.b_2 {
    /**
     * Set once by ensureContext; when true, getContext still returns the wrapper even if the base
     * context is null.
     */
    public boolean contextAvailable;
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Guards the injection block so repeated attach calls run it at most once.
     */
    public boolean injected;

    public BaseHiltDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object d() {
        // The outer check skips locking once a manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before any attach, both conditions hold and null is returned; afterwards the cached
        // wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.defaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            // Built only on the first call; later calls keep this wrapper even if the base context
            // changes.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = Coroutines.allowsContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // The flag is set before d() is called, so a throw from d() still leaves injection
            // marked as done.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            // Precondition: the concrete subclass must be AlertDialogFragment, or this cast throws
            // ClassCastException; nothing is assigned to it afterwards.
            AlertDialogFragment fragment = (AlertDialogFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater returned by super in a new ComponentContextWrapper,
        // separate from componentContext.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean b = true;
        // b stays true on the first attach, when there is no wrapper yet, or when the wrapper's
        // activity matches; it is false only for a different activity, which makes checkState
        // fail.
        if (this.componentContext != null && ComponentManager.findActivity(this.componentContext) != activity) {
            b = false;
        }
        Coroutines.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            AlertDialogFragment fragment = (AlertDialogFragment) this;
            injector.getClass();
        }
    }
}
