/*
 * Base fragment that acts as its own Hilt component manager: it builds the ComponentManager
 * lazily, wraps the fragment's context in a ComponentContextWrapper and injects dependencies once
 * when the fragment attaches. Both onAttach overloads run the same wrap-then-inject sequence, and
 * the wrapper is created only on first use, so later calls reuse it. The injection writes straight
 * into QuizDetailFragment's fields from the app and activity component providers.
 */
package app.ui.base2;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.visibility.WebPageFragment;

import app.navigation.DeepLinkParser;

import factories.FlowOperators;

import components.ComponentContextWrapper;
import components.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.Coroutines;

import app.di.AppComponent;
import app.di.ComponentImpl;

import app.model.AudienceAnalytics;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class HiltBaseFragment extends WebPageFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built manager, and the lock ensures only one ComponentManager is created.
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
    public final Context getContext() {
        // Before attachment there is no base context; once contextWrapped is true, the wrapper is
        // returned even if the base context is gone.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater;
        onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating through a clone bound to a ComponentContextWrapper gives inflated views the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Built only once, so the wrapper stays bound to the first context the fragment saw.
        if (componentContext == null) {
            Context context;
            context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextWrapped = Coroutines.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The flag stops the second onAttach overload from injecting again.
        if (injected) {
            return;
        }
        injected = true;
        GeneratedComponent generatedComponent = (GeneratedComponent) this.generatedComponent();
        QuizDetailFragment fragment = (QuizDetailFragment) this;
        ComponentImpl componentImpl = (ComponentImpl) generatedComponent;
        AppComponent appComponent = componentImpl.appComponent;
        fragment.appLinkHandler = (DeepLinkParser) appComponent.deepLinkParserProvider.get();
        fragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
        fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
        fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        ComponentContextWrapper componentContextWrapper;
        super.onAttach(activity);
        componentContextWrapper = componentContext;
        // Fails with the given message when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Coroutines.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
