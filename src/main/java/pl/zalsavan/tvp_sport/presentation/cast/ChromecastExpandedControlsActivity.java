package pl.zalsavan.tvp_sport.presentation.cast;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.s_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.viewmodel.DelegatingViewModelFactory;
import app.di.viewmodel.ViewModelEntryPoint;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.common.collect.ImmutableMap;

import actionmode.ActionModeCallbackWrapper;

import component.ActivityComponentManager;
import component.ComponentBase;
import component.ComponentViewModel;
import component.ViewModelComponent;

import runtime.Intrinsics;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import pl.zalsavan.tvp_sport.R;

import ui.colors.ColorResource;

/**
 * Expanded Cast controller screen with a media route button in its menu.
 */public final class ChromecastExpandedControlsActivity extends ExpandedControllerActivity implements GeneratedComponentManager{
	/**
	 * Guards the lazy creation of cachedComponentManager. The field is volatile so a manager built
	 * under the lock is fully visible to threads that read it without locking.
	 */
	public final Object lock = new Object();
	public volatile ActivityComponentManager cachedComponentManager;
	public boolean injected = false;
	/**
	 * super.onCreate runs first. If the application is not a GeneratedComponentManager, the method
	 * returns early and viewModel stays null.
	 */
	public final void initActivity(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(!(getApplication() instanceof GeneratedComponentManager))
		{
			return;
		}
		ViewModelComponent viewModelComponent =  componentManager().viewModelComponent;
		ComponentActivity activity = viewModelComponent.activity;
		// ViewModelProvider returns the instance already stored for this owner, so an existing
		// component is reused rather than rebuilt.
		ComponentBase component = new ViewModelProvider(activity, new ColorResource(1, viewModelComponent, viewModelComponent.factory)).get(ComponentViewModel.class).component;
		this.viewModel = component;
		// Extras are set only when missing, so a reused component keeps the extras it was first
		// given.
		if (component.creationExtras == null)
			component.creationExtras = getDefaultViewModelCreationExtras();
	}
	/**
	 * Runs super.onDestroy first. viewModel can be null when initActivity returned early.
	 */
	public final void releaseViewModel()
	{
		super.onDestroy();
		if (viewModel != null)
			viewModel.creationExtras = null;
	}
	public ComponentBase viewModel;
	/**
	 * Registered in the constructor so the listener is already in place when the context becomes
	 * available during creation.
	 */
	public ChromecastExpandedControlsActivity() {
		this.addOnContextAvailableListener(new s_2(this, 1));
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		ActivityComponent activityComponent = (ActivityComponent) Intrinsics.getEntryPoint(ViewModelEntryPoint.class, this);
		ImmutableMap viewModelMap = ImmutableMap.of();
		ActionModeCallbackWrapper components = new ActionModeCallbackWrapper();
		components.target = activityComponent.appComponent;
		components.chars = activityComponent.moduleComponent;
		// requireNonNull fails at once if the superclass supplies no default factory.
		return new DelegatingViewModelFactory(viewModelMap, Objects.requireNonNull(defaultFactory), components);
	}

	/**
	 * Double-checked locking: the outer check skips the lock once the manager exists. The inner
	 * check stops two threads from each creating a manager.
	 */
	public final ActivityComponentManager componentManager() {
		if (cachedComponentManager == null) {
			synchronized (lock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = new ActivityComponentManager(this);
				}

			}
		}

		return cachedComponentManager;
	}
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// All creation work, including super.onCreate, happens in initActivity.
		initActivity(savedInstanceState);
	}
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.chromecast_expanded_controls_menu, menu);
		// Setup `MediaRouteButton` in the menu.
		CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
		// Returning true shows the menu, whose media_route_menu_item hosts the Cast button.
		return true;
	}

	@Override
	public final void onDestroy()
	{
		// releaseViewModel calls super.onDestroy itself.
		releaseViewModel();
	}

	/**
	 * Requests a stable layout for the decor view.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		// Android calls this overload only for activities declared with persistableMode
		// persistAcrossReboots.
		super.onCreate(savedInstanceState, persistentState);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}
}
