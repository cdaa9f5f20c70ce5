/*
 * Supplies dependency injection and a wrapped context for FavoritePlayerFragment, which it assumes
 * is the concrete subclass. On either onAttach overload it first makes sure the context wrapper
 * exists and then injects once, pulling the view model factory, navigator, bottom-nav interactor
 * and both analytics objects from the generated component returned by d(). getContext hands out
 * the wrapper instead of the base context, and each layout inflater is a clone built around a j_2.
 */
package app.wizard2;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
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

import app.navigation.BottomNavInteractor;
import app.ui.base.BaseDialogFragment;
import app.model.AudienceAnalytics;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class InjectableFavoritesFragment extends BaseDialogFragment implements g4.b_2 {
    public j_2 contextWrapper;
    public boolean disableGetContext;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock keeps two threads from each creating a g_2.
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
        // With no base context and disableGetContext false this returns null; otherwise the lazily
        // created wrapper is returned.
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
            // Set only once, together with the wrapper, from the base context present at that
            // moment.
            disableGetContext = n2.a.t(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before resolving providers, so even when both onAttach overloads run,
        // injection happens at most once.
        if (injected) {
            return;
        }
        injected = true;
        GeneratedComponent generatedComponent = (GeneratedComponent) d();
        // This cast throws ClassCastException if this is not a FavoritePlayerFragment.
        FavoritePlayerFragment favoritePlayerFragment = (FavoritePlayerFragment) this;
        ComponentImpl componentImpl = (ComponentImpl) generatedComponent;
        AppComponent appComponent = componentImpl.appComponent;
        favoritePlayerFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        ActivityComponent activityComponent = componentImpl.activityComponent;
        favoritePlayerFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
        favoritePlayerFragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.mainActivityProvider.get();
        favoritePlayerFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
        favoritePlayerFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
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
        // The check passes while no wrapper exists yet, or when g_2.b of the existing wrapper is
        // this same activity.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
