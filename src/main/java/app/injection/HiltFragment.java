/*
 * Gives a fragment a lazily built dependency-injection component and routes its context and layout
 * inflater through a ComponentContextWrapper tied to the fragment. Each onAttach overload calls
 * the superclass first, then initComponentManager to build the wrapper once, then inject to fill
 * the concrete fragment's fields from the component's providers. The component manager is created
 * on first use under componentLock. The injectionDone flag keeps injection to one run even when
 * both attach callbacks fire.
 */
package app.injection;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.ComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import e4.ComponentContextWrapper;
import e4.ComponentManager;
import app.model.AudienceAnalytics;
import app.navigation.BottomNavInteractor;
import settings.AppConfig;
import app.ui.visibility.WebPageFragment;
import app.util.coroutines.Coroutines;
import app.util.flow.FlowOperators;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class HiltFragment extends WebPageFragment implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    public ComponentContextWrapper componentManager;

    /**
     * Volatile so that the double-checked creation in generatedComponent hands a fully built
     * manager to threads that read it without taking the lock.
     */
    public volatile ComponentManager generatedComponentManager;

    public boolean contextReady;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock because two threads can both see null above; only
                // the first to enter creates the manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and contextReady is false; once contextReady
        // is true, the wrapper is returned even after the host context goes away.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it and this fragment, so views inflated for
        // this fragment get a context tied to its component.
        return superInflater.cloneInContext(new ComponentContextWrapper(superInflater, this));
    }

    public final void initComponentManager() {
        // Runs once: later calls keep the first wrapper, so contextReady reflects only the context
        // seen at the first attach.
        if (this.componentManager == null) {
            Context context = super.getContext();
            ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(context, this);
            this.componentManager = componentContextWrapper;
            this.contextReady = Coroutines.isActivityContext(super.getContext());
        }
    }

    // Injects the subclass's dependencies from the generated component, only once
    public final void inject() {
        if (!this.injectionDone) {
            // Set before the lookups, so a second attach callback does not repeat them.
            this.injectionDone = true;
            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            // The concrete instance must be a ConsentsFragment, or this cast throws
            // ClassCastException.
            ConsentsFragment consentsFragment = (ConsentsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) generatedComponent;
            // Factory, config and analytics come from the app-level component; the navigator and
            // bottom-nav interactor come from the activity-level one.
            consentsFragment.factory = (ViewModelFactory) componentImpl.appComponent.viewModelFactoryProvider.get();
            consentsFragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
            consentsFragment.bottomNavInteractor = (BottomNavInteractor) componentImpl.activityComponent.bottomNavInteractorProvider.get();
            consentsFragment.appConfig = (AppConfig) componentImpl.appComponent.appConfigProvider.get();
            consentsFragment.audienceAnalytics = (AudienceAnalytics) componentImpl.appComponent.audienceAnalyticsProvider.get();
            consentsFragment.firebaseAnalytics = (FirebaseAnalytics) componentImpl.appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's activity is this same activity; a different activity fails it with the given
        // message.
        Coroutines.require(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}
