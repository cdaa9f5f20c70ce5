/*
 * Supplies dependency injection to DetailFragment. The component manager is created lazily and
 * only once, and the fragment's context and layout inflater are wrapped in j_2 objects tied to
 * this fragment. Either onAttach overload fills viewModelFactory the first time it runs.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;
import app.teamprofile.BaseTeamProfileFragment;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseTeamProfileFragment implements b_2 {
    public j_2 componentContext;
    /**
     * Volatile so that the double-checked creation in d publishes a fully built manager to other
     * threads.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasInjectedContext;

    @Override
    public final Object d() {
        // Double-checked lazy creation of the component manager.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base fragment has no context and hasInjectedContext is
        // false; otherwise it returns the lazily created wrapper, never the base context itself.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // The wrapper is created before injection, and the injected flag keeps later attaches from
        // injecting again.
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new j_2(super.getContext(), this);
            this.hasInjectedContext = n2.a.t(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the lookup, so if the lookup throws, injection is not retried
            // on a later attach.
            this.injected = true;
            // The casts assume the subclass is DetailFragment and its component is ComponentImpl;
            // any other subclass fails with ClassCastException.
            DetailFragmentInjector injector = (DetailFragmentInjector) this.d();
            ((DetailFragment) this).viewModelFactory = (ViewModelFactory) ((ComponentImpl) injector).appComponent.viewModelFactoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n2.a.j(componentContext == null || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }
}
