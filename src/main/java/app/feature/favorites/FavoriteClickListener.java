/*
 * Handles clicks for the favorite-subdiscipline fragment, with the action fixed by a position code
 * given at construction. Codes 0 and 1 both navigate back, and any other code reloads the view
 * model from the current value of its source.
 */
package app.feature.favorites;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.wizard.FavoritesViewModel;

import runtime.KotlinRuntime;

public final class FavoriteClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; one listener class serves several views this way.
     */
    public final int position;
    public final FavoriteSubdisciplineFragment fragment;

    public FavoriteClickListener(FavoriteSubdisciplineFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = position;
        FavoriteSubdisciplineFragment fragment = this.fragment;
        switch (i) {
            case 0:
                fragment.navigateBack();
                return;
            case 1:
                fragment.navigateBack();
                return;
            default: {
                FavoritesViewModel viewModel = fragment.viewModel;
                // The view model must be set before a reload click; if it is unset, KotlinRuntime
                // throws and the throw null is never reached.
                if (viewModel == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The current value of source is cast to MutableLiveData and passed to load.
                viewModel.load((MutableLiveData) viewModel.source.getValue());
                return;
            }
        }
    }
}
