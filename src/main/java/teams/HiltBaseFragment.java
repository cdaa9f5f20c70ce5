/*
 * Fragment base that builds its g_2 manager lazily, wraps the fragment's context and layout
 * inflater in j_2 objects, and on attach injects a ViewModelFactory into the TeamFragment subclass
 * once. Both onAttach overloads set up the context wrapper first and then inject, and d() supplies
 * the injector object.
 */
package teams;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;
import app.teamprofile.BaseTeamProfileFragment;

import e4.g_2;
import e4.j_2;

import viewmodel.ViewModelFactory;

public abstract class HiltBaseFragment extends BaseTeamProfileFragment implements g4.b_2 {
    /**
     * volatile lets the double-checked locking in d() see a fully built manager from any thread.
     */
    public volatile g_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public j_2 contextWrapper;
    public boolean hasFallbackContext;

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and the flag unset, null is returned rather than
        // building a wrapper.
        if (super.getContext() == null && !this.hasFallbackContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.hasFallbackContext = n2.a.t(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // The injected flag keeps this to one run even though both onAttach overloads call it;
            // the cast assumes this object is a TeamFragment.
            TeamFragmentInjector injector = (TeamFragmentInjector) d();
            ((TeamFragment) this).viewModelFactory = (ViewModelFactory) ((ComponentImpl) injector).singletonComponent.viewModelFactoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // z turns false when a wrapper already exists whose base context, as g_2.b returns it,
        // differs from this activity; z is passed with the message to n2.a.j.
        if (this.contextWrapper != null && g_2.b(this.contextWrapper) != activity) {
            z = false;
        }
        n2.a.j(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }
}
