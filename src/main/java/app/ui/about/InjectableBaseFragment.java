/*
 * Dialog fragment base that gets its dependencies from a lazily created g_2 and injects them into
 * a ContactInfoFragment when it attaches. Both onAttach overloads first build the j_2 context
 * wrapper and then run injectFields. The injected flag makes sure the analytics providers are read
 * only once. getContext returns the stored wrapper, while onGetLayoutInflater clones the inflater
 * into a fresh j_2.
 */
package app.ui.about;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.ui.base.BaseDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.di.AppComponent;
import app.di.ComponentImpl;
import e4.g_2;
import e4.j_2;
import app.model.AudienceAnalytics;

public abstract class InjectableBaseFragment extends BaseDialogFragment implements g4.b_2 {
    public j_2 contextWrapper;
    public boolean contextInitialized;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked path see a finished g_2,
        // and the second check inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and contextInitialized is false, so callers get
        // null rather than a wrapper around nothing.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only on the first call; contextInitialized keeps the n2.a.t result
        // for the base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.contextInitialized = n2.a.t(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            // The component and this fragment are cast to concrete types, so injection here only
            // works for a ContactInfoFragment backed by ComponentImpl.
            ContactInfoInjector contactInfoInjector = (ContactInfoInjector) d();
            ContactInfoFragment contactInfoFragment = (ContactInfoFragment) this;
            AppComponent appComponent = ((ComponentImpl) contactInfoInjector).appComponent;
            contactInfoFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            contactInfoFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when g_2.b of the existing wrapper is
        // this same activity.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }
}
