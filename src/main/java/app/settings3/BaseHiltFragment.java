/*
 * Injects SettingsFragment's dependencies from a lazily built component. Whichever onAttach
 * overload fires first runs the injection, and it runs only once. ensureContextWrapper wraps the
 * base context in a j_2 and records n2.a.t's answer in injected. getContext and
 * onGetLayoutInflater then hand out wrapped versions. injectFragment casts this to
 * SettingsFragment, so any other subclass fails with a ClassCastException at attach time.
 */
package app.settings3;

import android.app.Activity;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

import app.ui.base.BaseDialogFragment;

import app.navigation.BottomNavInteractor;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.ComponentImpl;

import e4.g_2;
import e4.j_2;

import g4.b_2;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class BaseHiltFragment extends BaseDialogFragment implements b_2 {
	public j_2 contextWrapper;

	public boolean injected;

	public volatile g_2 componentManager;

	public final Object componentLock = new Object();

	public boolean injectedOnce = false;

	@Override
	public final Object d() {
		// This is double-checked locking. The volatile field lets the unlocked read see a fully
		// built g_2, and the second check inside componentLock stops two threads from each
		// creating one.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new g_2(this);
				}
			}
		}
		return componentManager.d();
	}

	@Override
	public final Context getContext() {
		// When the fragment is not attached and injected is still false, null is returned instead
		// of a wrapper around a null base context.
		if (super.getContext() == null && !injected) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return e2.a.y(this, super.getDefaultViewModelProviderFactory());
	}

	public final void ensureContextWrapper() {
		// The wrapper is created only once; later calls keep the first one, and onAttach(Activity)
		// checks it against the new activity.
		if (contextWrapper == null) {
			contextWrapper = new j_2(super.getContext(), this);
			injected = n2.a.t(super.getContext());
		}
	}

	public final void injectFragment() {
		// With injectedOnce set, a second onAttach does nothing, so fields assigned here are not
		// replaced with new provider results.
		if (!injectedOnce) {
			injectedOnce = true;
			GeneratedComponent SettingsFragmentComponent = (GeneratedComponent) d();
			SettingsFragment SettingsFragment = (SettingsFragment) this;
			ComponentImpl component = (ComponentImpl) SettingsFragmentComponent;
			// Each dependency comes from either the activity-level or the app-level component and
			// is assigned directly into a SettingsFragment field.
			SettingsFragment.navigator = (Navigator) component.activityComponent.navigatorProvider.get();
			SettingsFragment.bottomNavInteractor = (BottomNavInteractor) component.activityComponent.bottomNavInteractorProvider.get();
			SettingsFragment.factory = (ViewModelFactory) component.appComponent.viewModelFactoryProvider.get();
			SettingsFragment.audienceAnalytics = (AudienceAnalytics) component.appComponent.audienceAnalyticsProvider.get();
			SettingsFragment.firebaseAnalytics = (FirebaseAnalytics) component.appComponent.firebaseAnalyticsProvider.get();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectFragment();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		n2.a.j(contextWrapper == null || g_2.b(contextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContextWrapper();
		injectFragment();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with a j_2 context means views inflated for this fragment see the
		// wrapped context.
		return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
	}
}
