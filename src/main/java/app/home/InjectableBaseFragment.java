/*
 * Supplies dependency injection to HomeFragment on top of BaseDialogFragment. The component
 * manager is created lazily and only once, and the context and layout inflater are wrapped in j_2
 * objects tied to this fragment. The first onAttach fills six HomeFragment fields. Activity-scoped
 * providers give the bottom navigation interactor and the navigator. App-scoped providers give the
 * view model factory, both analytics objects and the destination holder.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.model.AudienceAnalytics;
import app.navigation.BottomNavInteractor;
import app.navigation.DestinationHolder;
import navigation.Navigator;
import app.ui.base.BaseDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import viewmodel.ViewModelFactory;

public abstract class InjectableBaseFragment extends BaseDialogFragment implements b_2 {

    public j_2 componentContext;
    public boolean hasInjectedContext;
    /**
     * Volatile so that the double-checked creation in d hands other threads a fully constructed
     * manager.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked lazy creation of the component manager.
        if (this.generatedComponentManager == null) {
            final Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.d();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasInjectedContext) {
            // Null only while the base fragment has no context and hasInjectedContext is false;
            // once a context exists, the wrapper is created on demand and returned instead of the
            // base context.
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Built only once per instance, so later context changes are not picked up;
            // onAttach(Activity) checks that a repeat attach uses the same activity.
            this.componentContext = new j_2(super.getContext(), this);
            this.hasInjectedContext = n2.a.t(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!injected) {
            // The flag is set before the lookups, so a provider that throws is not retried on a
            // later attach, and the two onAttach overloads cannot inject twice.
            injected = true;
            // The casts assume this is a HomeFragment whose component is ComponentImpl; any other
            // subclass fails with ClassCastException.
            HomeFragmentInjector injector = (HomeFragmentInjector) this.d();
            HomeFragment fragment = (HomeFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            fragment.boottomNavInteractor = (BottomNavInteractor) activityComponent.bottomNavInteractorProvider.get();
            // The navigator is stored in the field named dataLoader.
            fragment.dataLoader = (Navigator) activityComponent.navigatorProvider.get();
            AppComponent appComponent = componentImpl.appComponent;
            fragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
            fragment.unhandledDeeplinkHelper = (DestinationHolder) appComponent.destinationHolderProvider.get();
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        n2.a.j(this.componentContext == null || g_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
