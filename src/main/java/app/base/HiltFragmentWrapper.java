/*
 * Connects a dialog fragment to a Dagger Hilt component and fills the injected fields of
 * PushSettingsFragment. Both onAttach overloads build the context wrapper through initContext and
 * then call injectFragment. injectFragment gets the component from generatedComponent and copies
 * provider values into the fragment. getContext and onGetLayoutInflater return
 * ComponentContextWrapper instances instead of the raw base context, and repeated attach calls
 * reuse the same wrapper, manager and injected flag.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ComponentImpl;
import app.model.AudienceAnalytics;
import app.ui.base.BaseDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.internal.GeneratedComponentManager;
import factories.FlowOperators;
import components.ComponentContextWrapper;
import components.ComponentManager;
import navigation.Navigator;
import util.Coroutines;
import viewmodel.ViewModelFactory;

public abstract class HiltFragmentWrapper extends BaseDialogFragment implements GeneratedComponentManager {

    /**
     * Built once by initContext from the base context, and returned by getContext in place of that
     * context.
     */
    public ComponentContextWrapper contextWrapper;
    /**
     * Assigned only in initContext, right after contextWrapper, so a true value means the wrapper
     * already exists.
     */
    public boolean contextCreated;
    /**
     * Volatile, so a manager created inside the lock by one thread is seen fully built by a thread
     * that skips the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper was marked created;
        // otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return FlowOperators.createFactory(this, defaultFactory);
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextCreated = Coroutines.isContextCreated(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips the lock once a manager exists, and the inner test stops two racing
        // threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on each call instead of reusing
        // contextWrapper, and cloneInContext returns an inflater bound to that wrapper.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // True when no wrapper exists yet or the wrapper resolves to this same activity, and false
        // when a later attach comes from a different activity.
        boolean attachedToSameActivity = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
        Coroutines.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectFragment();
    }

    public final void injectFragment() {
        // Both onAttach overloads call this method, and the flag lets the body run only on the
        // first call for this instance.
        if (!this.injected) {
            this.injected = true;
            FragmentHiltComponent fragmentHiltComponent = (FragmentHiltComponent) generatedComponent();
            // This cast requires the concrete instance to be a PushSettingsFragment; any other
            // subclass gets a ClassCastException here.
            PushSettingsFragment pushSettingsFragment = (PushSettingsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) fragmentHiltComponent;
            AppComponent appComponent = componentImpl.appComponent;
            ViewModelFactory vmFactory = (ViewModelFactory) appComponent.provider9.get();
            pushSettingsFragment.factory = vmFactory;
            Navigator navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
            pushSettingsFragment.notificationSettings = navigator;
            AudienceAnalytics audienceAnalytics = (AudienceAnalytics) appComponent.provider95.get();
            pushSettingsFragment.audienceAnalytics = audienceAnalytics;
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) appComponent.provider96.get();
            pushSettingsFragment.firebaseAnalytics = firebaseAnalytics;
        }
    }
}
