/*
 * Dialog fragment base that gets its dependencies from a lazily created g_2 and injects them into
 * a DisciplineVideosFragment when it attaches. The view model factory and analytics come from the
 * app component, and the navigator from the activity component. Both onAttach overloads build the
 * j_2 context wrapper before they inject. getContext returns that stored wrapper, and the injected
 * flag keeps the providers from being read twice.
 */
package ui.discipline.videos;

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
import navigation.Navigator;
import viewmodel.ViewModelFactory;

public abstract class InjectableFragment extends BaseDialogFragment implements g4.b_2 {
    public j_2 contextWrapper;
    public boolean contextInitialized;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // The field is volatile and is checked again inside componentLock, so concurrent first
        // calls still end up sharing a single g_2.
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
        // Returns null while there is no base context and no wrapper state yet, instead of
        // wrapping a null context.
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
        // contextWrapper is created once; contextInitialized keeps n2.a.t of the base context as
        // it was at that first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new j_2(super.getContext(), this);
            this.contextInitialized = n2.a.t(super.getContext());
        }
    }

    public final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            // Casting d() to ComponentImpl and this to DisciplineVideosFragment ties this base to
            // that one subclass and component type.
            ClassProvider classProvider = (ClassProvider) d();
            DisciplineVideosFragment disciplineVideosFragment = (DisciplineVideosFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) classProvider;
            AppComponent appComponent = componentImpl.appComponent;
            disciplineVideosFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            disciplineVideosFragment.analytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
            // The navigator comes from the activity-level component, unlike the other two fields.
            disciplineVideosFragment.navigator = (Navigator) componentImpl.activityComponent.navigatorProvider.get();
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
        // cloneInContext keeps the parent inflater's settings but makes a fresh j_2 from the
        // inflater and this fragment its context.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when g_2.b of the wrapper is the
        // activity passed in.
        n2.a.j(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();
    }
}
