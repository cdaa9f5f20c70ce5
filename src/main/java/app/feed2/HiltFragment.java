/*
 * Gives a dialog fragment its dependency-injection component and a context wrapper tied to that
 * component. The component manager is created lazily under double-checked locking. Both onAttach
 * overloads build the context wrapper and then run inject, which fills the view-model factory,
 * navigator and analytics fields from the app and activity components. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so anything using them reaches the same
 * component.
 */
package app.feed2;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.AppComponent;
import app.di.ComponentImpl;

import hiltchecks.Coroutines;

import hiltmanagers.ComponentContextWrapper;
import hiltmanagers.ComponentManager;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

import util.FlowOperators;

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    public boolean contextChecked;
    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, the existing wrapper is still returned if an earlier
        // ensureContextWrapper call set contextChecked; otherwise the result is null.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper and the first contextChecked result.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextChecked = Coroutines.isHiltContext(super.getContext());
        }
    }

    public final void inject() {
        // The flag makes injection run only once, although both onAttach overloads call it.
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // Casts this to StartFragment, so injection works only for that subclass; any other
            // subclass gets a ClassCastException here.
            StartFragment fragment = (StartFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) component;
            AppComponent appComponent = componentImpl.appComponent;
            fragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
            fragment.analytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment reach the same
        // component.
        return superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails when a wrapper already exists whose base context is a different activity, meaning
        // the fragment was attached again somewhere else.
        Coroutines.checkState(componentContextWrapper == null || ComponentManager.getBaseContext(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
