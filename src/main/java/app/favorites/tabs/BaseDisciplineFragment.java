/*
 * Gives the category tabs fragment a lazily built component, a wrapped context and one-time field
 * injection. d() creates the component holder under a double-checked lock. injectMembers casts the
 * component to ComponentImpl and fills the view model factory, both analytics objects and the
 * bottom-nav interactor on the CategoryTabsFragment subclass. Both onAttach overloads wrap the
 * context first and inject second, so once attached, getContext returns the wrapper and the
 * injected fields are set.
 */
package app.favorites.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.category.ui.BaseCategoryFragment;
import app.di.AppComponent;
import app.di.ComponentImpl;
import app.model.AudienceAnalytics;
import app.navigation.BottomNavInteractor;

import e2.FlowOperators;

import e4.g_2;
import e4.j_2;

import viewmodel.ViewModelFactory;

public abstract class BaseDisciplineFragment extends BaseCategoryFragment implements g4.b_2 {
    /**
     * Built once by ensureContextWrapper and reused afterwards; onAttach(Activity) checks it
     * against the newly attached activity.
     */
    public j_2 contextWrapper;
    /**
     * volatile, so the unlocked first null check in d() sees a fully constructed instance
     * published by another thread.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    public boolean injected = false;

    public final void injectMembers() {
        // The flag turns repeat calls from the two onAttach overloads into no-ops, so the fields
        // are assigned once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            // These casts assume this object is a CategoryTabsFragment and the component is a
            // ComponentImpl; any other subclass fails here with ClassCastException.
            FavoritesHiltComponent component = (FavoritesHiltComponent) this.d();
            CategoryTabsFragment fragment = (CategoryTabsFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) component;
            AppComponent appComponent = componentImpl.appComponent;
            fragment.viewModelFactory = (ViewModelFactory) appComponent.provider9.get();
            fragment.tracker = (AudienceAnalytics) appComponent.provider95.get();
            fragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.provider96.get();
            fragment.bottomNavInteractor = (BottomNavInteractor) componentImpl.activityComponent.bottomNavInteractorProvider.get();
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both passed the first check from each creating a holder.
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
        // Before attach, with no base context and the flag unset, this returns null rather than
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FlowOperators.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a j_2 built from the superclass
        // inflater and this fragment, so views inflated through it get that context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Runs only while no wrapper exists; later calls keep the first one, which is why
        // onAttach(Activity) checks for a different activity.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new j_2(context, this);
            this.contextWrapped = n2.a.t(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.contextWrapper;
        // The condition holds on first attach, when no wrapper exists yet, or when g_2.b of the
        // existing wrapper is this same activity.
        n2.a.j(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectMembers();
    }
}
