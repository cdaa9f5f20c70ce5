/*
 * Supplies the dependency-injection component for a dialog fragment and fills in its view-model
 * factory and navigator when it is attached. Both onAttach overloads first make sure the context
 * wrapper exists and then call injectIfNeeded. That method gets the component from
 * generatedComponent, which creates its manager once under a lock, and writes into fields of the
 * subclass. getContext and onGetLayoutInflater hand out wrappers built around this fragment, so
 * code inside it sees the wrapped context. The subclass must be TeamParticipantsFragment, because
 * the injection step casts to it.
 */
package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseDialogFragment;
import coroutines.Coroutines;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import e4.j_2;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ActivityComponent;
import app.di.ComponentImpl;
import flow.FlowOperators;
import navigation.Navigator;
import viewmodel.ViewModelFactory;

/**
 * Hilt base of {@link TeamParticipantsFragment}: supplies the component and injects its fields.
 */
public abstract class HiltInjectedFragment
		extends BaseDialogFragment
		implements GeneratedComponentManager {
	/**
	 * Volatile so the unlocked first null check in generatedComponent sees a fully built manager;
	 * the lock below makes sure only one manager is ever created.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();

	/**
	 * Both onAttach overloads call injectIfNeeded, so this flag keeps injection to a single pass.
	 */
	public boolean injected = false;

	/**
	 * Created once and kept after that; onAttach(Activity) also reads it to learn which activity
	 * the fragment was first attached to.
	 */
	public j_2 contextWrapper;
	/**
	 * Read from the base context when the wrapper is first built; while true, getContext returns
	 * the wrapper even when the base context is null.
	 */
	public boolean disableGetContextFix;

	/**
	 * Returns the component-aware context wrapper, or null while the fragment is not attached
	 * (unless the get-context fix is disabled).
	 */
	@Override
	public final Context getContext() {
		// The wrapper stays set after it is first built, so this check is what lets getContext
		// report null whenever the base context is null and the flag is false.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		ensureContextWrapper();
		return contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FlowOperators.createHiltViewModelFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	/**
	 * The wrapper and the flag are both taken from the same base context at the first call, and
	 * later calls change neither.
	 */
	public final void ensureContextWrapper() {
		if (contextWrapper == null) {
			contextWrapper = new j_2(super.getContext(), this);
			disableGetContextFix = Coroutines.shouldDisableGetContextFix(super.getContext());
		}
	}

	/**
	 * Lazily creates the component manager and returns its generated component.
	 */
	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the common path skips the lock, and the second check stops two
		// threads from each building a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContextWrapper();
		injectIfNeeded();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(
			Bundle savedInstanceState
	) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned over a wrapper of the original inflater and this fragment, so
		// views inflated here get that context and not the plain one.
		return layoutInflater.cloneInContext(
				new j_2(layoutInflater, this)
		);
	}

	/**
	 * Fails if the fragment is attached again to a different activity, then injects fields.
	 */
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		// On the first attach the wrapper is null and the check passes. If the fragment was
		// attached to activity A and is now attached to B, findActivity on the old wrapper gives
		// A, which is not B, so checkState is passed false with the message.
		j_2 wrapper = contextWrapper;
		Coroutines.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! " +
				"Hilt Fragments should not be retained.");
		// The wrapper is built only after the check, so the comparison uses the wrapper from an
		// earlier attach and not a new one.
		ensureContextWrapper();
		injectIfNeeded();
	}

	/**
	 * Injects the fields of {@link TeamParticipantsFragment}; runs only once.
	 */
	public final void injectIfNeeded() {
		if (!injected) {
			// The flag is set before the component is fetched, so if a cast or provider throws, a
			// later attach does not try again.
			injected = true;
			BaseHiltComponent generatedComponent =
					(BaseHiltComponent) generatedComponent();
			TeamParticipantsFragment currentFragment = (TeamParticipantsFragment) this;
			ComponentImpl componentImpl = (ComponentImpl) generatedComponent;
			ActivityComponent activityComponent = componentImpl.activityComponent;
			// The view-model factory comes from the app-level component and the navigator from the
			// activity-level one, each through its provider's get.
			currentFragment.viewmodelFactory =
					(ViewModelFactory) componentImpl.appComponent.viewModelFactoryProvider.get();
			currentFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
		}
	}
}
