/*
 * Gives the articles list fragment its dependencies and a component-aware context, taken from a
 * dependency component that is built lazily on first request. Attaching through either onAttach
 * overload creates the context wrapper once. It then injects the view model factory, navigator,
 * analytics clients and bottom navigation interactor into the concrete fragment. getContext and
 * onGetLayoutInflater hand out contexts bound to that component, so inflation and lookups made
 * from the fragment see the same graph.
 */
package app.articles;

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

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before any field is assigned, so a second attach callback does not inject again.
     */
    public boolean injected;
    public boolean isHiltContext;

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // This cast ties the base class to ArticlesListFragment, and any other subclass would
            // fail here with ClassCastException.
            ArticlesListFragment articlesListFragment = (ArticlesListFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ComponentImpl componentImpl = (ComponentImpl) fragmentComponent;
            AppComponent appComponent = componentImpl.appComponent;
            Object obj = appComponent.viewModelFactoryProvider.get();
            articlesListFragment.viewModelFactory = (ViewModelFactory) obj;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            Object obj2 = activityComponent.navigatorProvider.get();
            // The preferences field holds the Navigator, and the click and refresh handlers read
            // it under that name.
            articlesListFragment.preferences = (Navigator) obj2;
            Object obj3 = appComponent.audienceAnalyticsProvider.get();
            articlesListFragment.audienceAnalytics = (AudienceAnalytics) obj3;
            Object obj4 = appComponent.firebaseAnalyticsProvider.get();
            articlesListFragment.firebaseAnalytics = (FirebaseAnalytics) obj4;
            Object obj5 = activityComponent.mainActivityProvider.get();
            articlesListFragment.bottomNavInteractor = (BottomNavInteractor) obj5;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, when there is no host context and the flag is unset. A
        // fragment whose isHiltContext flag was set keeps returning its existing wrapper even
        // without a host context.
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
        // The body runs only once. Later calls keep the first wrapper and the first isHiltContext
        // result.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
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
        // The check passes on a first attach, or when the existing wrapper unwraps to this same
        // activity. Reattaching a kept instance to a different activity is reported instead of
        // silently reusing the stale context.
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
        // The inflater is cloned with a new wrapper around it, so views inflated for this fragment
        // resolve their context through the component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public HiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
}
