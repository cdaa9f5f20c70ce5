/*
 * Handles the manage-favorites fragment's clicks, with kind choosing the action: submitting a
 * pending DeleteFavoriteAction, going back, or opening the welcome screen.
 */
package app.favorites3;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.GlobalScope;

import kotlin.jvm.internal.Intrinsics;

import favorites4.DeleteFavoriteAction;
import favorites4.FavoritesViewModel;

import navigation.Navigator;

import v4.FragmentCompanion;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageFavoritesFragment fragment;

    public ToolbarClickListener(ManageFavoritesFragment manageFavoritesFragment, int i) {
        this.kind = i;
        this.fragment = manageFavoritesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Fetched on every click, but only the two pending-action branches pass it on.
        GlobalScope favoriteFilters = GlobalScope.INSTANCE;
        int i = this.kind;
        ManageFavoritesFragment manageFavoritesFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentCompanion companion = ManageFavoritesFragment.Companion;
                Intrinsics.checkNotNullParameter(manageFavoritesFragment, "this$0");
                // getViewModel is called without a null check, unlike the late-initialized fields
                // read in the other branches.
                FavoritesViewModel viewModel = manageFavoritesFragment.getViewModel();
                DeleteFavoriteAction deleteFavoriteAction = viewModel.pendingAction;
                if (deleteFavoriteAction != null) {
                    // Nothing happens when no action is pending. After b_2.q receives the
                    // repository, the global scope and the action's items, pendingAction is
                    // cleared so that a repeated click does not submit the same items again.
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.repository, favoriteFilters, deleteFavoriteAction.items);
                    viewModel.pendingAction = null;
                    return;
                }
                return;
            case 1:
                FragmentCompanion companion2 = ManageFavoritesFragment.Companion;
                Intrinsics.checkNotNullParameter(manageFavoritesFragment, "this$0");
                ComponentActivity activity = manageFavoritesFragment.getActivity();
                if (activity != null) {
                    // The click is dropped when the fragment has no activity.
                    activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                FragmentCompanion companion3 = ManageFavoritesFragment.Companion;
                Intrinsics.checkNotNullParameter(manageFavoritesFragment, "this$0");
                Navigator navigator = manageFavoritesFragment.preferences;
                if (navigator != null) {
                    // The navigator must be injected before this click, or the late-initialized
                    // read throws.
                    navigator.openWelcomeScreen(false, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            // Any kind other than 0, 1 or 2 lands here and behaves like kind 0, minus the
            // companion lookup.
            default:
                Intrinsics.checkNotNullParameter(manageFavoritesFragment, "this$0");
                FavoritesViewModel viewModel2 = manageFavoritesFragment.getViewModel();
                DeleteFavoriteAction deleteFavoriteAction2 = viewModel2.pendingAction;
                if (deleteFavoriteAction2 != null) {
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel2.repository, favoriteFilters, deleteFavoriteAction2.items);
                    viewModel2.pendingAction = null;
                    return;
                }
                return;
        }
    }
}
