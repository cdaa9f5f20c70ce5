/*
 * Fragment base that builds a per-fragment context wrapper and fills two fields of
 * WebviewSectionFragment. d lazily creates e4.g_2 under componentLock and returns its d result.
 * initializeComponent builds componentManager from the base context once. injectOnce casts the d
 * result to ComponentImpl and copies appLinkHandler and navigator from its providers. Both
 * onAttach overloads call initializeComponent before injectOnce, and the injected flag limits
 * those assignments to the first attach.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.DeepLinkParser;
import navigation.Navigator;

import app.di.ComponentImpl;

import app.ui.visibility.WebPageFragment;

public abstract class InjectableFragment extends WebPageFragment implements g4.b_2 {
	public e4.j_2 componentManager;

	public boolean contextFromBase;
	public final Object componentLock = new Object();
	/**
	 * volatile, so a thread that sees it as non-null outside the lock also sees a fully built
	 * object.
	 */
	public volatile e4.g_2 componentManagerLazy;
	public boolean injected = false;

	public InjectableFragment() {
	}

	@Override // g4.b_2
	public final Object d() {
		if (componentManagerLazy == null) {
			synchronized (componentLock) {
				if (componentManagerLazy == null) {
					componentManagerLazy = new e4.g_2(this);
				}
			}
		}
		return componentManagerLazy.d();
	}

	@Override
	public final Context getContext() {
		// Returns null only when the fragment has no base context and contextFromBase is false.
		// Otherwise it builds the wrapper if needed and returns that wrapper, not the base
		// context.
		if (super.getContext() == null && !this.contextFromBase) {
			return null;
		}
		initializeComponent();
		return this.componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return e2.a.y(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponent();
		injectOnce();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(new e4.j_2(onGetLayoutInflater, this));
	}

	public final void initializeComponent() {
		if (componentManager == null) {
			componentManager = new e4.j_2(super.getContext(), this);
			contextFromBase = n2.a.t(super.getContext());
		}
	}

	public final void injectOnce() {
		if (injected) {
			return;
		}
		// The flag is set before the lookups, so if a cast below throws, a later attach does not
		// retry the injection.
		injected = true;
		SocketProviderFactory socketProviderFactory = (SocketProviderFactory) d();
		// injectOnce works only when this instance is a WebviewSectionFragment; any other subclass
		// throws ClassCastException on its first attach.
		WebviewSectionFragment webviewSectionFragment = (WebviewSectionFragment) this;
		ComponentImpl componentImpl = (ComponentImpl) socketProviderFactory;
		webviewSectionFragment.appLinkHandler = (DeepLinkParser) componentImpl.singletonComponent.injectMap.get();
		webviewSectionFragment.navigator = (Navigator) componentImpl.activityComponent.navigator.get();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		e4.j_2 componentContextWrapper = this.componentManager;
		// The check passes when no wrapper exists yet, or when the existing wrapper's base context
		// is this same activity. Otherwise n2.a.j receives the message about differing contexts.
		n2.a.j(componentContextWrapper == null || e4.g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponent();
		injectOnce();
	}
}
