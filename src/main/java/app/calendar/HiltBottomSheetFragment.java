/*
 * Base for a bottom-sheet dialog fragment that supplies injected dependencies. It lazily builds a
 * g_2 from itself, wraps its context and layout inflater in j_2 instances, and on attach copies
 * the analytics instance from the component into the TransmissionCalendarFragment subclass.
 * initComponentManager runs before getContext can return the wrapper. injectOnce runs after it in
 * both onAttach overloads, guarded so the fields are filled once.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentImpl;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import e2.FlowOperators;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import n2.Coroutines;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements b_2 {
    /**
     * Volatile, so the unlocked first null check in d() sees a fully built g_2 written by another
     * thread.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object d() {
        // The lock is taken only while the field is null, and the second check inside it stops two
        // racing threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.d();
    }

    public j_2 componentManager;
    public boolean injected;

    @Override
    public final Context getContext() {
        // Before attachment super returns null, and unless injected was set, null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !injected) {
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
            componentManager = new j_2(super.getContext(), this);
            // Evaluated once, with whatever base context exists when the wrapper is first built;
            // getContext later reads it.
            injected = Coroutines.isGetContextFixDisabled(super.getContext());
        }
    }

    // Fills the fragment's injected fields from the component, only on the first call.
    public final void injectOnce() {
        if (injectionDone) return;
        injectionDone = true;
        // These casts require the subclass to be TransmissionCalendarFragment and the component to
        // be a ComponentImpl; any other type throws ClassCastException.
        TransmissionCalendarFragment fragment = (TransmissionCalendarFragment) this;
        SignInClientIdRequest provider = (SignInClientIdRequest) d();
        ComponentImpl componentImpl = (ComponentImpl) provider;
        fragment.analytics = (FirebaseAnalytics)componentImpl.appComponent.provider96.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped around the fragment instead of the
        // raw host context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentContextWrapper = this.componentManager;
        // Fails when a wrapper already exists and g_2.b of it is not this activity, since
        // initComponentManager never rebuilds a non-null wrapper for a new host.
        Coroutines.checkState(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

}
