/*
 * Base player fragment that lazily creates one ComponentManager, wraps its context and injects the
 * concrete TransmissionDetailsFragment exactly once on attach. d() builds the manager under
 * componentLock, using a volatile field so every caller sees the same instance. injectOnce casts
 * the generated component to ApiClient and then ComponentImpl, and fills four fields from the app
 * and activity providers. Both onAttach overloads run ensureContext before injectOnce. The
 * Activity overload first checks that an existing wrapper belongs to the same activity.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.model.AudienceAnalytics;

import app.navigation.PlaybackViewModelFactory;

import components.ComponentContextWrapper;
import components.ComponentManager;
import factories.FlowOperators;
import support.Coroutines;

import navigation.Navigator;

import player.controls.PlayerFragment;

import viewmodel.ViewModelFactory;

public abstract class BaseHiltActivity extends PlayerFragment implements g4.b_2 {
    /**
     * Computed once in ensureContext; when true, getContext returns the wrapper even if the base
     * context is null.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentLock;
    /**
     * Makes injectOnce a no-op after its first run, since both onAttach overloads call it.
     */
    public boolean injected;

    public BaseHiltActivity() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object d() {
        // The outer check avoids the lock once a manager exists; the inner one stops two racing
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while there is no base context and contextInjected is false; otherwise
        // it returns the cached wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.defaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Created only when absent, so repeated attaches keep the first wrapper.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = Coroutines.allowsContext(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before the component lookup, so a throw from d() or a cast still
            // leaves injection marked as done.
            this.injected = true;
            ApiClient apiClient = (ApiClient) d();
            // Precondition: the concrete subclass must be TransmissionDetailsFragment, and the
            // component must be a ComponentImpl, or a ClassCastException is thrown.
            TransmissionDetailsFragment fragment = (TransmissionDetailsFragment) this;
            ComponentImpl component = (ComponentImpl) apiClient;
            AppComponent applicationComponent = component.appComponent;
            // viewModelFactory and audienceAnalytics come from the application component;
            // navigator and viewHelper come from the activity component.
            fragment.viewModelFactory = (ViewModelFactory) applicationComponent.provider9.get();
            ActivityComponent activityComponent = component.activityComponent;
            // Each provider get() result is cast to the field's type before assignment.
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.viewHelper = (PlaybackViewModelFactory) activityComponent.lifecycleProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) applicationComponent.provider95.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean b = true;
        // b stays true on the first attach, when no wrapper exists yet, or when the wrapper's
        // activity equals the new one; otherwise checkState gets false.
        if (this.contextWrapper != null && ComponentManager.findActivity(this.contextWrapper) != activity) {
            b = false;
        }
        Coroutines.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
