/*
 * Wires a dialog fragment for the team detail screen into the generated dependency graph. The
 * component manager is created on first request and the context wrapper on first attach or first
 * context query. Field injection runs once: it casts this fragment to TeamDetailsFragment and
 * fills its view-model factory, bottom-nav interactor and two analytics objects. Context requests
 * and layout inflation both return objects bound to that component, so lookups and views made by
 * the fragment reach the same graph.
 */
package app.teamdetail.ui;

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
import app.di.AppComponent;
import app.di.ComponentImpl;
import ext.Extensions;
import viewmodel.ViewModelFactory;
import app.navigation.BottomNavInteractor;

public abstract class TeamDetailFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Uses a double check under componentLock; volatile makes a manager built by one thread
     * visible to the unlocked check in another.
     */
    public volatile ComponentManager componentManager;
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
        // Before attach this returns null. After the host context is gone it also returns null,
        // unless isGetContextFixEnabled reported true when the wrapper was built, in which case
        // the existing wrapper is still returned.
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
        // Re-attaching to a different activity fails this check, because the wrapper and the
        // injected objects belong to the first activity.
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
            // The flag is marked before the provider calls, so a provider that throws is not
            // retried on the next attach.
            this.membersInjected = true;
            ComponentBase injector = (ComponentBase) generatedComponent();
            // Any subclass other than TeamDetailsFragment fails this cast.
            TeamDetailsFragment teamDetailsFragment = (TeamDetailsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            AppComponent appComponent = componentImpl.appComponent;
            teamDetailsFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            // Only the bottom-nav interactor comes from the activity component; the rest come from
            // the app component.
            teamDetailsFragment.bottomNavInteractor = (BottomNavInteractor) componentImpl.activityComponent.mainActivityProvider.get();
            teamDetailsFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            teamDetailsFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
