/*
 * Expanded Cast controller screen that also owns a Hilt-style component. It lazily creates one
 * ActivityComponentManager, reads a SavedStateHandleHolder from it during onCreate and clears that
 * holder in onDestroy. onCreate and onDestroy hand off to initActivity and releaseViewModel, which
 * call the superclass first and then do the component work. The view-model factory combines the
 * default factory with app-level and retained-level components taken from the activity's entry
 * point. The options menu carries the media route button.
 */
package pl.zalsavan.tvp_sport.presentation.cast;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.inject.ViewModelComponentBuilderImpl;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.common.collect.ImmutableMap;

import runtime.Intrinsics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import pl.zalsavan.tvp_sport.R;

/**
 * Expanded Cast controller screen with a media route button in its menu.
 */public final class ChromecastExpandedControlsActivity extends ExpandedControllerActivity implements GeneratedComponentManager{
	/**
	 * Monitor for the double-checked creation in componentManager, and used only there.
	 */
	public final Object lock = new Object();
	/**
	 * Volatile so that a manager published by one thread is seen fully built by other threads
	 * without taking the lock.
	 */
	public volatile ActivityComponentManager cachedComponentManager;
	public boolean injected = false;
	public final void initActivity(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// When the application is not a generated component manager, no holder is fetched and
		// viewModel stays null, which releaseViewModel tolerates.
		if(!(getApplication() instanceof GeneratedComponentManager))
		{
			return;
		}
		// The retained component's view model is reused for this owner rather than rebuilt.
		SavedStateHandleHolder component = componentManager().getSavedStateHandleHolder();
		this.viewModel = component;
		if (component.isInvalid())
			component.setExtras(getDefaultViewModelCreationExtras());
	}
	public final void releaseViewModel()
	{
		super.onDestroy();
		if (viewModel != null)
			viewModel.clear();
	}
	public SavedStateHandleHolder viewModel;
	public ChromecastExpandedControlsActivity() {
		// Nothing is injected into this activity: the listener only marks it done.
		this.addOnContextAvailableListener(context -> injected = true);
	}

	@Override
	public final Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		ActivityComponent activityComponent = (ActivityComponent) Intrinsics.getEntryPoint(DefaultViewModelFactories.ActivityEntryPoint.class, this);
		// The map is empty, so the factory receives an empty key set.
		ImmutableMap viewModelMap = ImmutableMap.of();
		ViewModelComponentBuilderImpl components = new ViewModelComponentBuilderImpl();
		components.singletonComponent = activityComponent.appComponent;
		components.activityRetainedComponent = activityComponent.moduleComponent;
		return new HiltViewModelFactory(viewModelMap.keySet(), Objects.requireNonNull(defaultFactory), components);
	}

	public final ActivityComponentManager componentManager() {
		// The first, unlocked check skips synchronization once the manager exists. The second
		// check, under the lock, stops two threads that both saw null from creating two managers.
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
		initActivity(savedInstanceState);
	}
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		super.onCreateOptionsMenu(menu);
		// The menu must be inflated before the route button is set up, since that call looks up
		// media_route_menu_item in this menu.
		getMenuInflater().inflate(R.menu.chromecast_expanded_controls_menu, menu);
		// Setup `MediaRouteButton` in the menu.
		CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
		// Returning true lets the menu be shown.
		return true;
	}

	@Override
	public final void onDestroy()
	{
		releaseViewModel();
	}

	/**
	 * Requests a stable layout for the decor view.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
		// This flag is set only on this two-argument path, not in onCreate(Bundle).
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}
}
