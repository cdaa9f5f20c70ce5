/*
 * Gives the quizzes list fragment a lazily built Hilt fragment component and one-time injection of
 * its view model factory, navigator and analytics. Both onAttach overloads build componentContext
 * from the base context and this fragment and then inject; the Activity overload first checks that
 * any existing componentContext belongs to the same activity. getContext returns componentContext
 * in place of the base context, the inflater is cloned over a new object built from the inflater
 * and this fragment, and the view model factory passes through FlowOperators.wrapFactory.
 */
package app.quizzes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.coroutines.Coroutines;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.flow.FlowOperators;
import app.ui.base.BaseDialogFragment;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

/**
 * Base class that attaches a Hilt component to the quizzes list fragment and injects its fields.
 */
public abstract class BaseHiltFragment
        extends BaseDialogFragment
        implements GeneratedComponentManager {

    public e4.j_2 componentContext;
    /**
     * Records whether the base context passed Coroutines.isValidContext when componentContext was
     * built.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so the manager is created once even when
        // callers run at the same time.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Before attachment this returns null unless contextInitialized was already set, rather
        // than building componentContext from a null base context.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first componentContext, which is why the Activity
        // onAttach compares activities.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = new e4.j_2(baseContext, this);
            contextInitialized = Coroutines.isValidContext(super.getContext());
        }
    }

    /**
     * Injects the fragment's dependencies once.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            // In AndroidX, onAttach(Context) calls onAttach(Activity) when the host is an
            // activity, so both overloads reach here, and the flag keeps injection to one pass.
            injected = true;
            QuizzesListFragment_GeneratedInjector injector =
                    (QuizzesListFragment_GeneratedInjector) generatedComponent();
            QuizzesListFragment fragment = (QuizzesListFragment) this;
            ComponentImpl component = (ComponentImpl) injector;
            AppComponent appComponent = component.appComponent;
            // The factory and the analytics come from the app component, and the navigator from
            // the activity component.
            fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            fragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
            fragment.analytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new e4.j_2(inflater, this));
    }

    /**
     * Fails when the fragment is attached again to a different activity.
     */
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        e4.j_2 context = componentContext;
        // A null componentContext means this is the first attach, which always passes the check.
        boolean doesContextEqualsToActivity = context == null ||
                FragmentComponentManager.findActivity(context) == activity;
        Coroutines.checkState(doesContextEqualsToActivity, "onAttach called multiple " +
                "times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
