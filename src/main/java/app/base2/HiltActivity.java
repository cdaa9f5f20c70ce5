/*
 * Fragment base for ArticleVideoHeaderFragment that wires in dependencies. It wraps the base
 * context and the layout inflater in j_2, creates a g_2 on first use of d(), and injects fields on
 * the first attach. Both onAttach overloads run initContext and then injectOnce. injectOnce calls
 * d(), which builds the g_2 if needed, and copies providers from the resulting ComponentImpl into
 * the fragment.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import player.controls.PlayerFragment;

import app.di.ActivityComponent;
import app.di.ComponentImpl;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import app.navigation.BottomNavInteractor;
import navigation.Navigator;
import app.navigation.PlayerController;

import viewmodel.ViewModelFactory;

public abstract class HiltActivity extends PlayerFragment implements b_2 {

    /**
     * Volatile, so the unlocked null check in d() sees a g_2 that another thread has fully
     * published.
     */
    public volatile g_2 componentManager;
    public final Object componentLock;
    public j_2 viewContext;
    /**
     * Computed by n2.a.t when the wrapper is first created. getContext reads it to decide whether
     * to return null.
     */
    public boolean contextAttached;
    /**
     * Both onAttach overloads may run, and this flag keeps injection to a single pass.
     */
    public boolean injected;

    public HiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContext() {
        // The wrapper is built only once, so later calls keep the first base context.
        if (this.viewContext == null) {
            viewContext = new j_2(super.getContext(), this);
            contextAttached = n2.a.t(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;

            // d() must return an ArticleVideoHeaderFragmentInjector and this must be an
            // ArticleVideoHeaderFragment, otherwise the casts throw ClassCastException.
            ArticleVideoHeaderFragmentInjector component = (ArticleVideoHeaderFragmentInjector) d();

            ArticleVideoHeaderFragment fragment = (ArticleVideoHeaderFragment) this;
            ComponentImpl impl = (ComponentImpl) component;

            fragment.factory = (ViewModelFactory) impl.appComponent.viewModelFactoryProvider.get();

            ActivityComponent actComp = impl.activityComponent;
            Navigator navigator = (Navigator) actComp.navigatorProvider.get();
            // The bottom-nav interactor comes from mainActivityProvider and the player controller
            // from lifecycleProvider.
            fragment.bottomNavInteractor = (BottomNavInteractor) actComp.mainActivityProvider.get();
            fragment.playerController = (PlayerController) actComp.lifecycleProvider.get();
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextAttached is false. In every
        // other case it returns the j_2 wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        } else {
            initContext();
            return viewContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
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
        // Inflated views get a context that wraps the base inflater with this fragment.
        return base.cloneInContext(new j_2(base, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The check passes when no wrapper exists yet, or when g_2.b of the wrapper is this same
        // activity. The result and the message go to n2.a.j before the shared context and
        // injection steps.
        boolean valid = (this.viewContext == null || g_2.b(this.viewContext) == activity);

        n2.a.j(
                valid,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initContext();
        injectOnce();
    }
}
