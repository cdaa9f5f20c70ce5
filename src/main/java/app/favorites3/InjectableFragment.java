/*
 * Supplies the manage-favorites fragment with its dependencies and a context bound to a lazily
 * built dependency component. Whichever onAttach overload runs sets up the context wrapper and
 * injects the view model factory, bottom navigation interactor, two analytics clients and
 * navigator into the concrete fragment, and repeat calls do nothing. Contexts and inflaters handed
 * out by the fragment carry the same component, so views it inflates resolve through it.
 */
package app.favorites3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

import app.ui.base.BaseDialogFragment;

import app.navigation.BottomNavInteractor;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.Coroutines;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import flow.FlowOperators;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltmanagers.ComponentContextWrapper;
import hiltmanagers.ComponentManager;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    /**
     * Created at most once, under componentLock, with a second null check inside the lock.
     * Volatile keeps the unlocked first read from seeing a half-built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards injectFragment so that attach callbacks which both call it inject only once per
     * instance.
     */
    public boolean injected;
    public boolean isHiltContext;

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // Only ManageFavoritesFragment can extend this class, because any other subclass fails
            // on this cast.
            ManageFavoritesFragment manageFavoritesFragment = (ManageFavoritesFragment) this;
            ScreenComponent screenComponent = (ScreenComponent) generatedComponent();
            ComponentImpl componentImpl = (ComponentImpl) screenComponent;
            AppComponent appComponent = componentImpl.appComponent;
            Object obj = appComponent.viewModelFactoryProvider.get();
            manageFavoritesFragment.viewModelFactory = (ViewModelFactory) obj;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            Object obj2 = activityComponent.mainActivityProvider.get();
            manageFavoritesFragment.bottomNavInteractor = (BottomNavInteractor) obj2;
            Object obj3 = appComponent.audienceAnalyticsProvider.get();
            manageFavoritesFragment.audienceAnalytics = (AudienceAnalytics) obj3;
            Object obj4 = appComponent.firebaseAnalyticsProvider.get();
            manageFavoritesFragment.firebaseAnalytics = (FirebaseAnalytics) obj4;
            Object obj5 = activityComponent.navigatorProvider.get();
            // The Navigator goes into the field named preferences, which ToolbarClickListener
            // reads to open the welcome screen.
            manageFavoritesFragment.preferences = (Navigator) obj5;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the framework context is missing and isHiltContext is false.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            // Computed once together with the wrapper, so getContext keeps its decision after the
            // fragment loses its host context.
            this.isHiltContext = Coroutines.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // A fragment reattached to another activity would keep the old wrapper, so the check
        // accepts only a first attach or the same activity.
        if (componentContextWrapper == null || ComponentManager.unwrapActivity(componentContextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        Coroutines.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping a clone, not the original, leaves the inflater returned by the superclass
        // unchanged.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public InjectableFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
