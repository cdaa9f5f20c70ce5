/*
 * Base fragment that wires the dependency graph into IntroAdFragment. Either onAttach overload
 * first builds the context wrapper (initComponentContext) and then runs inject, which fetches the
 * component lazily through d() and copies six provider values into the fragment's fields. The
 * injected flag and the null check on componentManager make both steps run once per instance, so
 * attaching through both overloads does no double work.
 */
package app.observers;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseDialogFragment;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.model.AudienceAnalytics;

import app.navigation.BottomNavInteractor;

import navigation.Navigator;

import settings.AppConfig;

import viewmodel.ViewModelFactory;

public abstract class HiltBaseFragment extends BaseDialogFragment implements g4.b_2 {
    /**
     * Created at most once, under componentLock. It is volatile so that the unsynchronized first
     * null check in d() sees a fully published object.
     */
    public volatile e4.g_2 generatedComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public e4.j_2 componentManager;

    public boolean contextInjected;

    @Override
    public final Object d() {
        // Double-checked locking. The outer check skips the lock after creation, and the inner
        // check stops two threads that both saw null from creating two objects.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new e4.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, when the parent has no context and no wrapper has been
        // set up. Otherwise it returns the e4.j_2 wrapper, created on demand, in place of the
        // parent context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return e2.a.y(this, defaultFactory);
    }

    public final void initComponentContext() {
        if (this.componentManager == null) {
            Context parentContext = super.getContext();
            this.componentManager = new e4.j_2(parentContext, this);
            this.contextInjected = n2.a.t(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) d();
            // Requires this instance to be an IntroAdFragment; the cast throws ClassCastException
            // for any other subclass.
            IntroAdFragment fragment = (IntroAdFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) component;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            fragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.bottomNavInteractorProvider.get();
            fragment.navigationHelper = (Navigator) activityComponent.navigatorProvider.get();
            AppComponent appComponent = componentImpl.appComponent;
            fragment.settingsStore = (AppConfig) appComponent.appConfigProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone see, as their context, the e4.j_2 wrapper built around the
        // parent inflater rather than the plain parent context.
        LayoutInflater layoutInflater = superInflater.cloneInContext(new e4.j_2(superInflater, this));
        return layoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        e4.j_2 componentContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet, or when the wrapper's e4.g_2.b value is
        // this same activity. It is evaluated before initComponentContext, so the existing wrapper
        // is the one compared.
        n2.a.j(componentContextWrapper == null || e4.g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }
}
