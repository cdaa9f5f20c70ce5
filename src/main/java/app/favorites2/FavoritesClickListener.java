/*
 * Routes clicks in the favorites wizard by index. Indexes 0 to 3 push the discipline,
 * subdiscipline, player or team picker through the fragment's navigator. Any other index handles
 * leaving the wizard. When leaving while isWideLayout is true, the listener reads the current
 * favorites from the view model; if nothing is chosen, it shows or re-binds a confirmation dialog
 * instead of going back.
 */
package app.favorites2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.m0_2;

import app.base2.DialogClickListener;
import app.coroutines3.WizardViewModel;
import app.dialog.AlertDialogFragment;
import app.feature.favorites.FavoriteSubdisciplineFragment;
import app.wizard.FavoriteDisciplineFragment;
import app.wizard2.FavoritePlayerFragment;

import favorites.FavoriteGroupResult;

import favoriteteam.ui.FavoriteTeamFragment;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import pl.zalsavan.tvp_sport.R;

import v4.FragmentCompanion;

public final class FavoritesClickListener implements View.OnClickListener {
    /**
     * 0 to 3 pick a picker screen, and every other value runs the leave-wizard path.
     */
    public final int index;
    public final WizardRoutingFragment fragment;

    public FavoritesClickListener(WizardRoutingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        WizardRoutingFragment fragment = this.fragment;
        switch (index) {
            case 0:
                FragmentCompanion owner = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigator navigator = fragment.getNavigator();
                FavoriteDisciplineFragment.Companion.getClass();
                // A fresh picker instance is created per click; all four cases pass Boolean.TRUE
                // as the second argument to showFragment.
                navigator.showFragment(new FavoriteDisciplineFragment(), Boolean.TRUE);
                return;
            case 1:
                FragmentCompanion owner2 = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigator navigator2 = fragment.getNavigator();
                FavoriteSubdisciplineFragment.Companion.getClass();
                navigator2.showFragment(new FavoriteSubdisciplineFragment(), Boolean.TRUE);
                return;
            case 2:
                FragmentCompanion owner3 = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigator navigator3 = fragment.getNavigator();
                FavoritePlayerFragment.companion.getClass();
                navigator3.showFragment(new FavoritePlayerFragment(), Boolean.TRUE);
                return;
            case 3:
                FragmentCompanion owner4 = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Navigator navigator4 = fragment.getNavigator();
                FavoriteTeamFragment.Companion.getClass();
                navigator4.showFragment(new FavoriteTeamFragment(), Boolean.TRUE);
                return;
            default:
                FragmentCompanion owner5 = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unboxed directly, so the value must be a non-null Boolean. When it is false, the
                // favorites check is skipped and the wizard is left at once.
                if ((Boolean) fragment.isWideLayout.getValue()) {
                    WizardViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        // A null result counts as having no favorites, as do four empty lists; one
                        // entry in any of the four lists is enough to leave without asking.
                        FavoriteGroupResult favoriteGroups = (FavoriteGroupResult) ((m0_2) viewModel.favoritesLiveData.getValue()).d();
                        // No favorites chosen yet: ask before leaving the wizard
                        if (favoriteGroups == null || (((Collection) favoriteGroups.disciplines).isEmpty() && ((Collection) favoriteGroups.players).isEmpty() && ((Collection) favoriteGroups.subDisciplines).isEmpty() && ((Collection) favoriteGroups.teams).isEmpty())) {
                            // Looking up the tag first means a dialog already present is reused
                            // and only gets the current popupListener, instead of a second one
                            // being stacked on top.
                            AlertDialogFragment alertFragment = (AlertDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT");
                            DialogClickListener listener = fragment.popupListener;
                            if (alertFragment != null) {
                                alertFragment.setListener(listener);
                                return;
                            } else {
                                // The four resource strings travel as fragment arguments under the
                                // KEY_ALERT_* keys, while the listener is set on the instance
                                // because it is not stored in the bundle.
                                String title = fragment.getString(R.string.no_favorites_popup_title);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = fragment.getString(R.string.no_favorites_popup_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                String positiveBtn = fragment.getString(R.string.ok);
                                Intrinsics.checkNotNullExpressionValue(positiveBtn, "getString(...)");
                                String negativeBtn = fragment.getString(R.string.cancel);
                                Intrinsics.checkNotNullExpressionValue(negativeBtn, "getString(...)");
                                AlertDialogFragment alertFragmentInstance = new AlertDialogFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("KEY_ALERT_TITLE", title);
                                bundle.putString("KEY_ALERT_MESSAGE", message);
                                bundle.putString("KEY_ALERT_POSITIVE_BUTTON", positiveBtn);
                                bundle.putString("KEY_ALERT_NEGATIVE_BUTTON", negativeBtn);
                                alertFragmentInstance.setArguments(bundle);
                                alertFragmentInstance.setListener(listener);
                                // Shown in the child fragment manager under the same tag the
                                // lookup above uses, so the next click finds it.
                                alertFragmentInstance.show(fragment.getChildFragmentManager(), "POPUP_WIZZARD_ALERT");
                                return;
                            }
                        }
                        // At least one favorite exists, so the wizard is left without a prompt.
                        fragment.navigateBack();
                        return;
                    }
                    // Reached when viewModel was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // With isWideLayout false, the favorites are not checked at all.
                fragment.navigateBack();
                return;
        }
    }
}
