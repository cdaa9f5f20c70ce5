/*
 * Handles the two clicks on the intro ad screen, chosen by actionId. Id 0 leaves the screen, to
 * the selected tab when the wizard flag is set or to a new WizardWelcomeFragment otherwise, and
 * any other id asks the fragment's AdsViewModel to load ads again. Every field it reads from
 * IntroAdFragment is filled by HiltBaseFragment.inject during onAttach, so a click before attach
 * throws an uninitialized-property exception.
 */
package app.observers;

import android.view.View;

import androidx.lifecycle.o0_2;

import v4.FragmentCompanion;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import settings.AppConfig;
import settings.ThemePreferences;

import wizard.WizardWelcomeFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * 0 selects the navigation branch, and every other value falls through to the ad reload
     * branch.
     */
    public final int actionId;

    public final IntroAdFragment host;

    public ClickListener(IntroAdFragment introAdFragment, int i) {
        this.actionId = i;
        this.host = introAdFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        IntroAdFragment introAdFragment = this.host;
        switch (i) {
            case 0:
                {
                    FragmentCompanion owner = IntroAdFragment.owner;
                    Intrinsics.checkNotNullParameter(introAdFragment, "this$0");
                    AppConfig appConfig = introAdFragment.settingsStore;
                    // The cast below requires the injected AppConfig to be a ThemePreferences. A
                    // missing KEY_WIZZARD_SEEN entry reads as false, so a fresh install goes to
                    // the wizard.
                    if (appConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                        throw null;
                    }
                    // Skip the wizard once it has been seen
                    if (((ThemePreferences) appConfig).preferences.getBoolean("KEY_WIZZARD_SEEN", false)) {
                        Navigator navigator = introAdFragment.navigationHelper;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        navigator.openSelectedTab(null);
                    } else {
                        Navigator navigator = introAdFragment.navigationHelper;
                        if (navigator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }
                        WizardWelcomeFragment.Companion.getClass();
                        navigator.showFragment(new WizardWelcomeFragment(), null);
                    }
                    return;
                }
            default:
                {
                    FragmentCompanion owner = IntroAdFragment.owner;
                    Intrinsics.checkNotNullParameter(introAdFragment, "this$0");
                    AdsViewModel viewModel = introAdFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Passing the model's own loadingState value means the results of this load
                    // reach the live data held there, through the kind-0 StateObserver that
                    // loadAds attaches.
                    viewModel.loadAds((o0_2) viewModel.loadingState.getValue());
                    return;
                }
        }
    }
}
