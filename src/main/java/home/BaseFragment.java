/*
 * Gives TaggedArticlesFragment a lazily built component, a wrapped Context and one-time field
 * injection. onAttach creates the context wrapper and then calls inject, which takes the component
 * from d() and fills the fragment's view model factory, navigator and analytics fields from its
 * providers. The inflater and the default view model factory also pass through helpers that
 * receive this fragment.
 */
package home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;
import app.ui.base.BaseDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.di.AppComponent;
import app.di.ComponentImpl;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class BaseFragment extends BaseDialogFragment implements g4.b_2 {
    public e4.j_2 contextWrapper;
    public boolean injectStarted;
    public final Object componentLock;
    public volatile e4.g_2 componentManager;
    public boolean usesContextWrapper;

    public BaseFragment() {
        this.injectStarted = false;
        this.componentLock = new Object();
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object d() {
        // volatile means a thread that sees a non-null manager also sees it fully built; the
        // second check inside the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e4.g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new e4.j_2(super.getContext(), this);
            usesContextWrapper = n2.a.t(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, and null is returned unless
        // usesContextWrapper was set earlier.
        if (super.getContext() == null && !usesContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void inject() {
        // injectStarted makes a second onAttach skip injection.
        if (!injectStarted) {
            injectStarted = true;
            // Only a TaggedArticlesFragment passes this cast; any other subclass throws
            // ClassCastException.
            TaggedArticlesFragment fragment = (TaggedArticlesFragment) this;
            ComponentImpl component = (ComponentImpl) ((TaggedArticlesFragment_GeneratedInjector) d());
            AppComponent appComponent = component.appComponent;
            fragment.viewmodelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // ok is true on the first attach; on a later one the condition holds only when
        // e4.g_2.b(contextWrapper) is this activity.
        boolean ok = contextWrapper == null;
        String error = "onAttach called multiple times with different Context! ".concat("Hilt Fragments should not be retained.");
        n2.a.j(ok || e4.g_2.b(contextWrapper) == activity, error);
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater with an e4.j_2 built from it as its context, so views
        // inflated here get that context.
        return defaultInflater.cloneInContext(new e4.j_2(defaultInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }
}
