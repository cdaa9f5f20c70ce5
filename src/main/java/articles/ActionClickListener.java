/*
 * Turns a click on a bookmarks-screen control into a call on the fragment's view model, chosen by
 * the integer action fixed at construction. Action 0 reloads articles by feeding the view model's
 * current articles back into loadArticles. Action 1 logs an "added_favorites" analytics event and
 * then undoes the last deletion. Any other value only undoes the deletion; SwipeDeleteCallback
 * passes 2 for its undo snackbar.
 */
package articles;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.favourites2.FavouritesViewModel;

import kotlin.jvm.internal.Intrinsics;

import v4.Reporter;

public final class ActionClickListener implements View.OnClickListener {
    public final BookmarksFragment fragment;

    /**
     * Selects the branch in onClick; values other than 0 and 1 all take the default branch.
     */
    public final int action;

    public ActionClickListener(BookmarksFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BookmarksFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                Reporter reporter = BookmarksFragment.reporter;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                FavouritesViewModel favouritesViewModel = fragment.viewModel;
                if (favouritesViewModel != null) {
                    favouritesViewModel.loadArticles(favouritesViewModel.getArticles());
                    return;
                } else {
                    // Reached when the fragment's injected view model has not been set yet; this
                    // throws UninitializedPropertyAccessException, so the following throw never
                    // runs.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // The event is logged before the view model is looked up, so it is recorded
                    // even if that lookup then throws.
                    firebaseAnalytics.logEvent("added_favorites", null);

                    FavouritesViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        viewModel.undoDelete();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FavouritesViewModel favouritesViewModel2 = fragment.viewModel;
                if (favouritesViewModel2 != null) {
                    favouritesViewModel2.undoDelete();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
