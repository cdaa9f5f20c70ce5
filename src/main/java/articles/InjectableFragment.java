/*
 * Supplies dependency injection for the bookmarks dialog fragment through a Hilt
 * generated-component manager. On attach, through either onAttach overload, it builds a
 * ComponentContextWrapper around the base context and then injects the fragment's fields once from
 * the app and activity components. getContext and the layout inflater both hand out wrapped
 * contexts. The component manager is created lazily and at most once per fragment. injectMembers
 * casts this to BookmarksFragment, so a subclass of any other type fails there with a
 * ClassCastException.
 */
package articles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.ui.base.BaseDialogFragment;

import app.navigation.BottomNavInteractor;

import app.model.AudienceAnalytics;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

import e2.FlowOperators;

import e4.ComponentContextWrapper;
import e4.ComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import n2.Coroutines;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentManager;

    /**
     * Set from the base context when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    public boolean injectionReady;

    public volatile ComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Before attach there is no base context to wrap, so null is returned unless
        // injectionReady was set by an earlier attach.
        if (super.getContext() == null && !injectionReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            injectionReady = Coroutines.isContextFixDisabled(super.getContext());
        }
    }


    public final void injectMembers() {
        // The flag is set before injecting, so a second onAttach call through either overload
        // leaves the fields as first injected.
        if (!injected) {
            injected = true;
            BookmarksFragmentInjector componentInjector = (BookmarksFragmentInjector) generatedComponent();
            BookmarksFragment fragment = (BookmarksFragment) this;
            ComponentImpl injector = (ComponentImpl) componentInjector;

            AppComponent appComponent = injector.appComponent;
            fragment.factory = (ViewModelFactory) appComponent.provider9.get();
            ActivityComponent component2 = injector.activityComponent;
            fragment.bottomNavInteractor = (BottomNavInteractor) component2.mainActivityProvider.get();
            fragment.screenTracker = (Navigator) component2.navigatorProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.provider95.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.provider96.get();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        ComponentContextWrapper wrapper = new ComponentContextWrapper(inflater, this);

        return inflater.cloneInContext(wrapper);
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity: once the wrapper exists, the activity
        // found from it must be the one now being passed in.
        Coroutines.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectMembers();
    }
}
