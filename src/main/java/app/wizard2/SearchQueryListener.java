/*
 * Debounces search typing and completes search submission for the fragment chosen by kind. Each
 * text change clears everything pending on the view model's searchHandler and posts a y_2 task
 * holding the text and the view model 300 ms later, so only the last text in a burst stays queued:
 * typing "ab" at 0 ms and "abc" at 100 ms leaves one task, for "abc", due at 400 ms. Submitting
 * passes the fragment to b_2.v, takes focus from the search view and calls setExpanded(false) on
 * the app bar.
 */
package app.wizard2;

import android.os.Handler;
import android.widget.SearchView;

import androidx.appcompat.app.y_2;

import app.binding.SearchListBinding;
import app.binding.SearchToolbarBinding;

import favoriteteam.ui.FavoriteTeamFragment;

import app.ui.base.BaseDialogFragment;

import app.playback.ViewModelHolder;

import app.feed4.FavoriteTeamViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 serves FavoritePlayerFragment with SearchListBinding. Any other kind serves
 * FavoriteTeamFragment with FWizzardFavoriteTeamBinding. A mismatched pair throws ClassCastException.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final BaseDialogFragment fragment;
    /**
     * Read only on submit, where it is cast to the binding type that matches kind.
     */
    public final f2.a binding;

    public SearchQueryListener(BaseDialogFragment fragment, f2.a binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        int kind = this.kind;
        BaseDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "newText");
                ViewModelHolder viewModel = ((FavoritePlayerFragment) fragment).getViewModel();
                Handler handler = viewModel.searchHandler;
                // Passing null removes every callback and message on this handler, not only
                // earlier search tasks.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new y_2(24, str, viewModel), 300L);
                // Returning true tells SearchView that this listener handled the change.
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "newText");
                FavoriteTeamViewModel viewModel2 = ((FavoriteTeamFragment) fragment).getViewModel();
                Handler handler2 = viewModel2.searchHandler;
                // The team branch keeps the same 300 ms debounce on its own view model's handler.
                handler2.removeCallbacksAndMessages(null);
                handler2.postDelayed(new y_2(25, str, viewModel2), 300L);
                return true;
            }
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        int kind = this.kind;
        f2.a binding = this.binding;
        BaseDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "query");
                com.facebook.imagepipeline.nativecode.b_2.v((FavoritePlayerFragment) fragment);
                SearchListBinding searchListBinding = (SearchListBinding) binding;
                searchListBinding.searchView.clearFocus();
                searchListBinding.appBar.setExpanded(false);
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "query");
                com.facebook.imagepipeline.nativecode.b_2.v((FavoriteTeamFragment) fragment);
                pl.zalsavan.tvp_sport.databinding.FWizzardFavoriteTeamBinding searchToolbarBinding = (pl.zalsavan.tvp_sport.databinding.FWizzardFavoriteTeamBinding) binding;
                searchToolbarBinding.searchView.clearFocus();
                searchToolbarBinding.appBar.setExpanded(false);
                return true;
            }
        }
    }
}
