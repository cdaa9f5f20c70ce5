/*
 * A single listener class serves several settings rows, and the type given at construction picks
 * the action. Types 0, 1, 3 and 4 push a new fragment through the fragment's Navigator with
 * Boolean.TRUE. Type 2 calls openOnboarding instead. Each of those five then passes a fixed label
 * to the view model's trackSelection. Every other type forwards a back press to the hosting
 * activity, if one exists.
 */
package app.settings3;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.ui.about.ContactInfoFragment;

import app.darktheme.DarkThemeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.favorites3.ManageFavoritesFragment;

import navigation.Navigator;

import app.base.PushSettingsFragment;

import v4.d0_2;

public final class SettingsClickListener implements View.OnClickListener {
	/**
	 * Values outside 0 to 4, including negative ones, all reach the default back action.
	 */
	public final int type;
	public final SettingsFragment settingsFragment;

	public SettingsClickListener(SettingsFragment settingsFragment, int type) {
		this.type = type;
		this.settingsFragment = settingsFragment;
	}

	@Override
	public final void onClick(View view) {
		int type =
			this.type;
		SettingsFragment settingsFragment =
			this.settingsFragment;
		switch (type) {
			case 0:
				d0_2 companion0 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				Navigator navigator0 = settingsFragment.getNavigator();
				DarkThemeFragment.analytics.getClass();
				// DarkThemeFragment is the only destination given an arguments Bundle, and that
				// Bundle is left empty.
				Bundle bundle0 = new Bundle();
				DarkThemeFragment fragment0 = new DarkThemeFragment();
				fragment0.setArguments(bundle0);
				navigator0.showFragment(fragment0, Boolean.TRUE);
				// The label string is the only thing that tells the rows apart for trackSelection,
				// so renaming it changes what gets recorded.
				settingsFragment.getViewModel().trackSelection("Tryb ciemny");
				return;
			case 1:
				d0_2 companion1 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				Navigator navigator1 = settingsFragment.getNavigator();
				PushSettingsFragment.companion.getClass();
				navigator1.showFragment(new PushSettingsFragment(), Boolean.TRUE);
				settingsFragment.getViewModel().trackSelection("Powiadomienia push");
				return;
			case 2:
				d0_2 companion2 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");

				// Unlike the other rows, this one uses openOnboarding with the flags false, true,
				// true rather than showFragment.
				settingsFragment.getNavigator().openOnboarding(false, true, true);

				settingsFragment.getViewModel().trackSelection("Moje zgody");
				return;
			case 3:
				d0_2 companion3 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				Navigator navigator2 = settingsFragment.getNavigator();
				ContactInfoFragment.helper.getClass();
				navigator2.showFragment(new ContactInfoFragment(), Boolean.TRUE);
				settingsFragment.getViewModel().trackSelection("Informacje o dostawcy treści");
				return;
			case 4:
				d0_2 companion4 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				Navigator navigator3 = settingsFragment.getNavigator();
				ManageFavoritesFragment.screenAnalytics.getClass();
				navigator3.showFragment(new ManageFavoritesFragment(), Boolean.TRUE);
				settingsFragment.getViewModel().trackSelection("Zarządzaj ulubionymi");
				return;
			default:
				d0_2 companion5 = SettingsFragment.companion;
				Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
				// getActivity is null when the fragment is not attached, so the back press is
				// forwarded only when an activity exists.
				ComponentActivity activity = settingsFragment.getActivity();
				if (activity != null) {
					activity.onBackPressed();
				}
				return;
		}
	}
}
