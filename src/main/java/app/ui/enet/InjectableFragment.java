/*
 * Base fragment that supplies dependencies to EnetDisciplineFragment. It creates a component
 * manager lazily, wraps the host context in a j_2, and on attach pulls the view-model factory,
 * navigation interactor and both analytics objects from the component. Injection runs at most once
 * per instance, no matter which onAttach overload fires.
 */
package app.ui.enet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.category.ui.BaseCategoryFragment;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.model.AudienceAnalytics;
import app.navigation.BottomNavInteractor;
import viewmodel.ViewModelFactory;

import e4.g_2;
import e4.j_2;
import g4.b_2;

public abstract class InjectableFragment extends BaseCategoryFragment implements b_2 {
    public j_2 contextWrapper;
    public boolean contextInjected;
    /**
     * volatile plus the lock on inject gives double-checked creation, so only one g_2 is built
     * even under concurrent calls to d().
     */
    public volatile g_2 componentManager;
    public final Object inject = new Object();
    /**
     * Guards injectFragment; both onAttach overloads call it, and only the first call injects.
     */
    public boolean injected = false;

    public void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ClassProvider classProvider = (ClassProvider) d();
        // The cast makes this base usable only by EnetDisciplineFragment; any other subclass
        // throws ClassCastException here.
        EnetDisciplineFragment enetDisciplineFragment = (EnetDisciplineFragment) this;
        ComponentImpl component = (ComponentImpl) classProvider;
        AppComponent appComponent = component.singletonComponent;
        enetDisciplineFragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        enetDisciplineFragment.bottomNavInteractor = (BottomNavInteractor) component.activityComponent.bottomNavInteractorProvider.get();
        enetDisciplineFragment.analytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
        enetDisciplineFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.inject) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextInjected was set. Otherwise it builds the
        // wrapper on first use and returns the wrapper, not the raw host context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a j_2 so that views inflated by this fragment see the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only once, so later calls keep the first host context.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new j_2(context, this);
            this.contextInjected = n2.a.t(context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // The check passes when no wrapper exists yet, or when g_2.b of the wrapper is the same
        // object as this activity. The flag and message go to n2.a.j.
        if (componentContextWrapper == null || g_2.b(componentContextWrapper) == activity) {
            sameActivity = true;
        }
        n2.a.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
