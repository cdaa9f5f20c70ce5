/*
 * Fragment base that sets up Hilt injection by hand. It lazily builds a single component manager,
 * wraps the host context in a j_2, and on attach copies factory, firebaseAnalytics and navigator
 * from the app and activity components into the fragment. Both onAttach overloads run
 * initializeContext and then injectFields, so the wrapper exists before the fields are filled.
 * injectFields casts this to DisciplineLatestFragment, so it assumes that concrete type.
 */
package app.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;
import app.di.ComponentImpl;
import app.ui.base.BaseDialogFragment;

import e4.j_2;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

/**
 * Injected Fragment class.
 */
public abstract class BaseInjectFragment extends BaseDialogFragment implements g4.b_2 {
    /**
     * Created once, in initializeContext, from the base context; getContext returns this wrapper
     * rather than the base context.
     */
    public j_2 hiltContext;
    /**
     * Holds the result of n2.a.t on the base context. It lets getContext return the wrapper even
     * when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile, and only ever assigned under componentLock, so the double check in d creates at
     * most one manager even when callers race.
     */
    public volatile e4.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFields, and this flag makes its body run only on the
     * first call.
     */
    public boolean injected = false;

    @Override
    public final Object d() {
        // The first check skips the lock once a manager exists. The second, inside the lock, stops
        // a thread that waited on the lock from building another manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e4.g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false. If
        // contextInjected is true, the existing wrapper is returned even without a base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        // Later calls keep the first wrapper even if the base context changes; onAttach(Activity)
        // checks that case.
        if (hiltContext == null) {
            hiltContext = new j_2(super.getContext(), this);
            contextInjected = n2.a.t(super.getContext());
        }
    }

    public final void injectFields() {
        if (!injected) {
            injected = true;
            // The same object from d serves as both the generated injector and ComponentImpl. The
            // view model factory and analytics come from its singleton component, and the
            // navigator comes from its activity component.
            DisciplineLatestFragment_GeneratedInjector generatedInjector = (DisciplineLatestFragment_GeneratedInjector) d();
            DisciplineLatestFragment injectedFragment = (DisciplineLatestFragment) this;
            ComponentImpl component = (ComponentImpl) generatedInjector;
            AppComponent appComponent = component.singletonComponent;
            injectedFragment
                    .factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            injectedFragment
                    .firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
            injectedFragment
                    .navigator = (Navigator) component.activityComponent.navigatorProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters cloned here carry a j_2 built from the original inflater and this fragment, so
        // views this fragment inflates see that context instead of the plain one.
        return inflater.cloneInContext(
                new j_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrappedContext = this.hiltContext;
        // The condition holds only when no wrapper exists yet or e4.g_2.b resolves the wrapper to
        // this same activity. The message says that attaching again to a different context is not
        // supported.
        n2.a.j(wrappedContext == null || e4.g_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        injectFields();
    }
}
