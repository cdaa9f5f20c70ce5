/*
 * Provides dependency injection and a wrapped context for SplashFragment, which it assumes is the
 * concrete subclass. Both onAttach overloads ensure the context wrapper and then inject once,
 * taking the view model factory, bottom-nav interactor, navigator and Firebase analytics from the
 * generated component that d() returns. getContext returns the wrapper in place of the base
 * context, and each layout inflater is a clone built around a j_2.
 */
package injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import e4.g_2;
import e4.j_2;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import dagger.hilt.internal.GeneratedComponent;

import app.navigation.BottomNavInteractor;
import app.ui.base.BaseDialogFragment;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseDialogFragment implements g4.b_2 {
    public j_2 contextWrapper;
    public boolean disableGetContext;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // The volatile field plus the second null check under the lock mean at most one g_2 is
        // created, even if threads race here.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is absent and disableGetContext is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.getContext(), this);
            // Computed once, from the base context present when the wrapper is first made.
            disableGetContext = n2.a.t(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Marking injected before resolving providers means repeated onAttach calls inject at most
        // once.
        injected = true;
        GeneratedComponent generatedComponent = (GeneratedComponent) d();
        // Throws ClassCastException if this is not a SplashFragment.
        SplashFragment splashFragment = (SplashFragment) this;
        ComponentImpl componentImpl = (ComponentImpl) generatedComponent;
        AppComponent appComponent = componentImpl.appComponent;
        splashFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        ActivityComponent activityComponent = componentImpl.activityComponent;
        splashFragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.mainActivityProvider.get();
        splashFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
        splashFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = contextWrapper;
        // Passes while no wrapper exists yet, or when g_2.b of the current wrapper is this same
        // activity.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
