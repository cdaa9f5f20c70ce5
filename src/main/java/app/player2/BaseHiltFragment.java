/*
 * Base web-page fragment that lazily creates one ComponentManager, wraps its context and injects
 * the concrete ResultsWebViewFragment once on attach. d() guards creation of the volatile
 * component with lock. injectOnce takes a DeepLinkParser from the app component and a Navigator
 * from the activity component. Both onAttach overloads run ensureContext and then injectOnce. The
 * Activity overload first checks that any existing wrapper belongs to the same activity.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.ui.visibility.WebPageFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;
import factories.FlowOperators;
import support.Coroutines;

import navigation.Navigator;

import app.navigation.DeepLinkParser;

public abstract class BaseHiltFragment extends WebPageFragment implements g4.b_2 {
    /**
     * Set once from Coroutines.allowsContext; when true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean contextInjected;
    public volatile ComponentManager component;
    public ComponentContextWrapper contextWrapper;
    public final Object lock;
    /**
     * Makes injectOnce run its body only on the first attach.
     */
    public boolean injected;

    public BaseHiltFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object d() {
        // Double-checked: the lock is taken only while component is still null, and the recheck
        // inside stops a second manager being created.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only when there is no base context and contextInjected is false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.defaultFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            // Built once; later calls leave the existing wrapper and flag untouched.
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextWrapper = contextWrapper;
            this.contextInjected = Coroutines.allowsContext(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before injection, so a failure below is not retried on the next
            // attach.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            // Precondition: this must be a ResultsWebViewFragment, and the component a
            // ComponentImpl, or the casts throw ClassCastException.
            ResultsWebViewFragment fragment = (ResultsWebViewFragment) this;
            ComponentImpl component = (ComponentImpl) injector;
            AppComponent applicationComponent = component.appComponent;
            // appLinkHandler comes from the application component and navigator from the activity
            // component.
            fragment.appLinkHandler = (DeepLinkParser) applicationComponent.provider92.get();
            ActivityComponent activityComponent = component.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean b = true;
        // b becomes false only if a wrapper already exists and its activity differs from the one
        // now attaching.
        if (this.contextWrapper != null && ComponentManager.findActivity(this.contextWrapper) != activity) {
            b = false;
        }
        Coroutines.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectOnce();
    }
}
