/*
 * Fragment base that lazily creates a component manager, wraps its context and layout inflater in
 * j_2, and fills in VideosFragment's dependencies on attach. d() builds the g_2 once under
 * double-checked locking. inject() casts that result to reach the app and activity providers. Both
 * onAttach overloads set up the wrapped context first and then inject; injectionDone keeps a
 * second call from repeating the work.
 */
package app.ui.article;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.base.BaseDialogFragment;
import app.di.AppComponent;
import app.di.ComponentImpl;
import e4.g_2;
import e4.j_2;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class InjectedFragment extends BaseDialogFragment implements g4.b_2 {
    /**
     * Set from n2.a.t the first time the context wrapper is built. When it is true, getContext
     * returns the wrapper even after super.getContext() becomes null.
     */
    public boolean hasComponentContext;
    public boolean injectionDone = false;
    public j_2 viewComponentManager;
    /**
     * volatile so that the unlocked null check in d() sees a fully published instance.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object d() {
        // Double-checked locking: the second check inside componentLock stops two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless hasComponentContext is set. Otherwise it returns the
        // wrapped context, building it on demand.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initComponentContext();
        return viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The wrapper is built once, and later calls keep the first one even if the base context
        // changes.
        if (viewComponentManager == null) {
            viewComponentManager = new j_2(super.getContext(), this);
            hasComponentContext = n2.a.t(super.getContext());
        }
    }

    public final void inject() {
        if (!injectionDone) {
            injectionDone = true;
            // Requires the component to be a ComponentImpl and this to be a VideosFragment. Any
            // other type fails with ClassCastException here.
            ClassProvider classProvider = (ClassProvider) d();
            VideosFragment videosFragment = (VideosFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) classProvider;
            AppComponent appComponent = componentImpl.appComponent;
            videosFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            videosFragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
            videosFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = viewComponentManager;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's base is this same activity.
        n2.a.j(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a new j_2 wrapper, so views inflated through it get the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }
}
