/*
 * Base for MagazineDetailFragment that wires it to Hilt-style injection. A lazily built component
 * supplies the view model factory, the navigator and both analytics clients, and the fragment's
 * context and layout inflater are wrapped around this fragment. Both onAttach overloads call
 * initComponentContext and then injectOnce, and guards in each make the second call a no-op.
 * injectOnce casts this to MagazineDetailFragment, so that is the only subclass it can serve.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;

import app.di.ComponentImpl;

import app.model.AudienceAnalytics;

import app.ui.base.BaseDialogFragment;

import hilt.android.ComponentContextWrapper;

import hilt.android.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import navigation.Navigator;

import util.Coroutines;

import util.FlowOperators;

import viewmodel.ViewModelFactory;

public abstract class InjectableHomeFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking once the manager exists, and the recheck under the lock
        // stops two threads from building two managers.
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
        // disableGetContextFix is only read inside initComponentContext, so until that first runs,
        // a missing base context returns null.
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
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = Coroutines.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set first, so a repeat call from the other onAttach overload returns
            // immediately.
            this.injected = true;
            MagazineDetailFragment_GeneratedInjector injector = (MagazineDetailFragment_GeneratedInjector) generatedComponent();
            MagazineDetailFragment fragment = (MagazineDetailFragment) this;
            ComponentImpl component = (ComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            // The navigator comes from the activity-level component; the other three come from the
            // application-level one.
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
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
        // Each inflation context wraps the inflater together with this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach must come from the activity the existing wrapper was built for; the
        // message states that retained fragments are not supported.
        Coroutines.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
