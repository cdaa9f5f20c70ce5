/*
 * Injection base for AssetRouterFragment. It lazily creates a component manager and wraps the
 * context and layout inflater around this fragment. On attach it copies a view model factory and a
 * navigator from the component into the fragment. initComponentContext runs before injectOnce in
 * each onAttach overload, and both guard themselves so repeats are harmless. The cast in
 * injectOnce means only AssetRouterFragment may extend this class.
 */
package app.syrovan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;

import app.ui.base.BaseDialogFragment;

import hilt.android.ComponentContextWrapper;

import hilt.android.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import navigation.Navigator;

import util.Coroutines;

import util.FlowOperators;

import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and once with it; the field is volatile, so a manager
        // built on one thread is seen whole by others.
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
        // Returns null while there is no base context, unless an earlier initComponentContext set
        // disableGetContextFix, in which case the kept wrapper is returned.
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
            // Marked before resolving so the duplicate onAttach path skips injection.
            this.injected = true;
            AssetRouterFragment_GeneratedInjector injector = (AssetRouterFragment_GeneratedInjector) generatedComponent();
            AssetRouterFragment fragment = (AssetRouterFragment) this;
            ComponentImpl component = (ComponentImpl) injector;
            // The factory is app-scoped and the navigator activity-scoped.
            fragment.viewModelFactory = (ViewModelFactory) component.appComponent.viewModelFactoryProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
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
        // Layout inflation uses a clone whose context wraps the inflater together with this
        // fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // With a wrapper already in place, the new activity must be the one it wraps.
        Coroutines.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
}
