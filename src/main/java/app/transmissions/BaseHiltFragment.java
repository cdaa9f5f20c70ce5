/*
 * Hooks a fragment into component-based injection. d() lazily builds one component manager, and
 * getContext and onGetLayoutInflater hand out j_2 wrappers bound to this fragment. Each onAttach
 * overload creates that wrapper and then fills TransmissionsFragment fields from app-level and
 * activity-level providers. The wrapper must exist before injection runs, and both steps are
 * guarded so that a second call does nothing.
 */
package app.transmissions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.AudienceAnalytics;
import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.navigation.BottomNavInteractor;
import app.ui.base.BaseDialogFragment;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class BaseHiltFragment extends BaseDialogFragment implements b_2 {
    public j_2 componentContext;
    /**
     * volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile g_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override // g4.b_2
    public final Object d() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, the superclass context is null and contextReady is false, so null is
        // returned. Otherwise the wrapper, created on demand, is returned in place of the raw
        // context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new j_2(context, this);
            this.contextReady = n2.a.t(super.getContext());
        }
    }

    public final void injectFragment() {
        // One attach can reach both onAttach overloads, so this flag keeps the providers from
        // being queried twice.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) d();
            // Any subclass other than TransmissionsFragment fails this cast with a
            // ClassCastException on attach.
            TransmissionsFragment transmissionsFragment = (TransmissionsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) fragmentInjector;
            AppComponent appComponent = componentImpl.appComponent;
            transmissionsFragment.viewModelFactory = (ViewModelFactory) appComponent.provideViewModelFactoryProvider.get();
            ActivityComponent activityComponent = componentImpl.activityComponent;
            transmissionsFragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.mainActivityProvider.get();
            transmissionsFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            transmissionsFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            transmissionsFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.provideFirebaseAnalyticsProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is already set when ensureContext
        // builds the wrapper.
        super.onAttach(context);
        ensureContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.componentContext;
        // The condition passed with the message holds on a first attach, when no wrapper exists
        // yet, or when g_2.b returns this same activity for the existing wrapper.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectFragment();
    }
}
