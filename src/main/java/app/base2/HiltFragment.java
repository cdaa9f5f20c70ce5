/*
 * Dialog-fragment base for ArticleImageHeaderFragment that wires in dependencies. It wraps the
 * context and the layout inflater in j_2, creates a g_2 on first use of d(), and injects fields
 * once on attach. On attach, initContext runs first and then injectOnce. injectOnce resolves the
 * component through d() and fills the fragment's view model factory and its Navigator.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;
import app.ui.base.BaseDialogFragment;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class HiltFragment extends BaseDialogFragment implements b_2 {

    public j_2 viewContext;
    public boolean contextAttached;
    /**
     * Volatile, to support the double-checked creation in d().
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection work runs, so a second onAttach call returns early.
     */
    public boolean injected = false;

    @Override
    public final Object d() {
        // The first check avoids taking the lock once the g_2 exists. The second check, inside the
        // lock, stops a duplicate being created.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Gives null only when there is no base context and contextAttached is false. Otherwise it
        // gives the j_2 wrapper.
        if (super.getContext() == null && !contextAttached) {
            return null;
        } else {
            initContext();
            return viewContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return e2.a.y(this, defaultFactory);
    }

    public final void initContext() {
        // Runs once per fragment. The wrapper and the contextAttached result from n2.a.t are fixed
        // by the first call.
        if (viewContext == null) {
            Context base = super.getContext();
            viewContext = new j_2(base, this);
            contextAttached = n2.a.t(super.getContext());
        }
    }

    public final void injectOnce() {
        if (injected) {
            return;
        }
        injected = true;

        // A ClassCastException follows if d() is not an ArticleImageHeaderFragmentInjector or this
        // is not an ArticleImageHeaderFragment.
        ArticleImageHeaderFragmentInjector component = (ArticleImageHeaderFragmentInjector) d();
        ArticleImageHeaderFragment fragment = (ArticleImageHeaderFragment) this;
        ComponentImpl impl = (ComponentImpl) component;

        fragment.factory = (ViewModelFactory) impl.appComponent.viewModelFactoryProvider.get();
        // The Navigator goes into the field named analytics, which DialogClickListener reads when
        // action 0 is clicked.
        fragment.analytics = (Navigator) impl.activityComponent.navigatorProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        Context contextWrapper = new j_2(base, this);
        return base.cloneInContext(contextWrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 existing = viewContext;
        // Passes when no wrapper exists yet, or when g_2.b of the existing wrapper is the activity
        // now being attached.
        boolean valid = (existing == null || g_2.b(existing) == activity);
        n2.a.j(
                valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
