/*
 * Fills the dark theme screen's injected fields on attach and supplies the context and layout
 * inflater its views use. The first attach creates contextWrapper from the base context and then
 * runs inject() once. inject() reads the component through d(), which builds componentManager on
 * first use, and copies three providers' values into the fragment. getContext() and
 * onGetLayoutInflater() hand out e4.j_2 objects in place of the plain context.
 */
package app.darktheme;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ComponentImpl;
import app.model.AudienceAnalytics;
import app.ui.base.BaseDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import viewmodel.ViewModelFactory;

/**
 * Base for the dark theme screen: fills its injected fields from the components on attach. inject() casts this to
 * DarkThemeFragment, so attaching any other subclass throws ClassCastException.
 */
public abstract class HiltDarkThemeFragment extends BaseDialogFragment implements g4.b_2 {
    public e4.j_2 contextWrapper;
    public boolean injectStarted = false;
    public final Object componentLock = new Object();
    /**
     * The field is volatile so that the double-checked creation in d() publishes a fully built
     * object to other threads.
     */
    public volatile e4.g_2 componentManager;
    public boolean usesContextWrapper;

    @Override
    public final Object d() {
        // The field is checked once without the lock and again inside it, so two threads cannot
        // each create one.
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
        // Before attach there is no base context, and with usesContextWrapper false this returns
        // null, as a detached fragment's getContext does.
        if (super.getContext() == null && !usesContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void inject() {
        // injectStarted keeps the fields from being set twice when both onAttach overloads run for
        // one attach.
        if (!injectStarted) {
            injectStarted = true;
            DarkThemeFragment fragment = (DarkThemeFragment) this;
            ComponentImpl component = (ComponentImpl) d();
            AppComponent appComponent = component.appComponent;
            fragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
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
        n2.a.j(contextWrapper == null || e4.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultInflater.cloneInContext(new e4.j_2(defaultInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }
}
