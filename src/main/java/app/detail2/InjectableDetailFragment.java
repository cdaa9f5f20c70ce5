/*
 * Hilt-style base for ImageGalleryFragment: it builds its injection component lazily and wraps the
 * fragment's context and layout inflater in a ComponentContextWrapper. When the fragment attaches,
 * it fills the gallery fragment's fields from that component. Either onAttach overload runs
 * initComponentContext and then injectOnce, and a null check and the injected flag make repeated
 * calls do nothing. Because injectOnce casts this to ImageGalleryFragment, only that class may
 * extend this one.
 */
package app.detail2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;

import app.di.ComponentImpl;

import app.model.AudienceAnalytics;

import app.navigation.BottomNavInteractor;

import app.ui.base.BaseDialogFragment;

import hilt.android.ComponentContextWrapper;

import hilt.android.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import util.Coroutines;

import util.FlowOperators;

import viewmodel.ViewModelFactory;

public abstract class InjectableDetailFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null test inside the lock keeps two threads from each creating a
        // ComponentManager.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first initComponentContext, disableGetContextFix is false, so a fragment with
        // no base context yields null; once it has been set true, the cached wrapper is returned
        // even when the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Runs once: later calls keep the first wrapper and the flag read from that same base
            // context.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Coroutines.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before the providers run so the second onAttach overload, or any later call,
            // returns at once.
            this.injected = true;
            ImageGalleryFragment_GeneratedInjector injector = (ImageGalleryFragment_GeneratedInjector) generatedComponent();
            ImageGalleryFragment fragment = (ImageGalleryFragment) this;
            ComponentImpl component = (ComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            fragment.viewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.bottomNavInteractor = (BottomNavInteractor) component.activityComponent.bottomNavInteractorProvider.get();
            fragment.helper = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context that wraps the inflater together with the
        // fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must belong to the activity now being attached; a
        // retained fragment reattached to a new activity fails this check.
        Coroutines.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
