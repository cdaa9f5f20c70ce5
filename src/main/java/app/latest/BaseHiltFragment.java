/*
 * Gives LatestFragment a wrapped context and its injected dependencies. Both onAttach overloads
 * call initContext, which builds the j_2 wrapper once, and then injectFields. getContext hands out
 * that wrapper instead of the raw context. d() builds the g_2 manager lazily under lock.
 * injectFields reads providers from the result of d() and writes a view model factory, a navigator
 * and an analytics instance into LatestFragment, guarded by injected so it runs only once. Because
 * the class casts itself to LatestFragment, attaching any other subclass throws
 * ClassCastException.
 */
package app.latest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;
import app.di.ComponentImpl;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class BaseHiltFragment extends BaseDialogFragment implements b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    /**
     * The field is volatile so the unlocked first check in d() sees a fully built manager written
     * by another thread.
     */
    public volatile g_2 componentManager;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The wrapper is created once, and later calls keep the first one. The contextInjected
        // result is stored for getContext to consult when the super context is missing.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.contextInjected = n2.a.t(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer test avoids taking the lock on every call, and the
        // inner test stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no super context and contextInjected is false. Otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    public final void injectFields() {
        // Both onAttach overloads can run for one attach, and this flag keeps the providers from
        // being read a second time.
        if (!this.injected) {
            this.injected = true;
            // The result of d() must be both a ClassProvider and a ComponentImpl, or these casts
            // throw.
            ClassProvider classProvider = (ClassProvider) d();
            LatestFragment latestFragment = (LatestFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) classProvider;
            AppComponent appComponent = componentImpl.appComponent;
            latestFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            latestFragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
            latestFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a j_2 built from it, so views inflated for this fragment
        // do not use the original inflater.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.componentContext;
        // The check fails only when a wrapper already exists and g_2.b of it is not this activity,
        // meaning the fragment was attached again to a different activity.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectFields();
    }

    public final Object lock = new Object();
    public boolean injected = false;
}
