/*
 * Connects a dialog fragment to the dependency-injection graph: it creates a component manager
 * lazily, wraps the host context so the wrapper carries that component, and runs field injection
 * once from either onAttach overload. The first attach builds the wrapper through ensureContext.
 * injectMembers then copies the navigator, view-model factory, bottom-nav interactor and both
 * analytics objects from the activity and app components into the MoreFragment subclass.
 * getContext and onGetLayoutInflater both hand out the wrapper, so context lookups and inflated
 * views see the component-aware context.
 */
package app.common.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.AudienceAnalytics;
import app.ui.base.BaseDialogFragment;
import checks.Conditions;
import components.ComponentContextWrapper;
import components.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import ext.Extensions;
import viewmodel.ViewModelFactory;
import app.navigation.BottomNavInteractor;
import navigation.Navigator;

public abstract class ListFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread; componentLock ensures only one manager is ever created.
     */
    public volatile ComponentManager componentManager;
    /**
     * Captured from Conditions.isGetContextFixEnabled when the wrapper is first built; when true,
     * getContext keeps returning the wrapper after the host context is gone.
     */
    public boolean isHiltContext;
    public boolean membersInjected = false;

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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Extensions.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.isHiltContext = Conditions.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameContext = false;
        // A first attach has no wrapper yet. A later attach must resolve, through the existing
        // wrapper, to the same activity, because the wrapper and the injected objects were built
        // for that activity.
        if (componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity) {
            sameContext = true;
        }
        Conditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectMembers();
    }

    public final void injectMembers() {
        if (!this.membersInjected) {
            // The flag is set before any provider call, so if one throws, a later attach does not
            // retry injection.
            this.membersInjected = true;
            MoreFragmentInjector injector = (MoreFragmentInjector) generatedComponent();
            // This cast means only the MoreFragment subclass can get through injection; any other
            // subclass fails with ClassCastException on its first attach.
            MoreFragment moreFragment = (MoreFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            // screenRouter and bottomNavInteractor come from the activity component; the factory
            // and both analytics objects come from the app component.
            moreFragment.screenRouter = (Navigator) activityComponent.navigatorProvider.get();
            AppComponent appComponent = componentImpl.appComponent;
            moreFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            moreFragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.mainActivityProvider.get();
            moreFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            moreFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper around itself gives views inflated for this fragment
        // a context that carries the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
