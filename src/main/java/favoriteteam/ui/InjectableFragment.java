/*
 * Gives a dialog fragment dependency injection. A lazily created ComponentManager supplies the
 * component, and on attach the fragment's context is wrapped and its fields are filled from the
 * app and activity components. Both onAttach overloads run the same steps: wrap the context, then
 * inject. Injection runs at most once per instance. getContext and onGetLayoutInflater hand out
 * ComponentContextWrapper instances in place of the raw context.
 */
package favoriteteam.ui;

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
import app.ui.base.BaseDialogFragment;

import checks.InjectionChecks;

import com.google.firebase.analytics.FirebaseAnalytics;

import components.ComponentHolder;

import factories.FragmentFactories;

import components.ComponentContextWrapper;
import components.ComponentManager;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseDialogFragment implements ComponentHolder {

    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public ComponentContextWrapper contextWrapper;
    public boolean injectionDone = false;

    @Override
    public final Object component() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once a
        // manager exists, and the second check inside the lock stops two threads from each
        // creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless initContextWrapper has set contextInjected; otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once and then reused, so a later call keeps the first context.
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            contextInjected = InjectionChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // The flag is set before the component is fetched, so an exception during injection is not
        // retried on a later attach. The cast requires the concrete instance to be a
        // FavoriteTeamFragment.
        if (!injectionDone) {
            injectionDone = true;
            ComponentImpl injector = (ComponentImpl) component();
            FavoriteTeamFragment fragment = (FavoriteTeamFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) injector;
            AppComponent appComponent = componentImpl.appComponent;
            fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            ActivityComponent activityComponent = componentImpl.activityComponent;
            fragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
            fragment.bottomNavInteractor = (BottomNavInteractor) activityComponent.mainActivityProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // A repeat attach is allowed only to the same activity the existing wrapper was built for;
        // any other activity fails this check with the message shown.
        InjectionChecks.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }
}
