/*
 * Routes clicks from the views that share this handler class. The kind fixed at construction picks
 * the branch on each onClick call, and the listener keeps the fragment only to reach its activity
 * and its view model.
 */
package app.articles;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.favorites.viewmodel.FavoritesViewModel;

import kotlin.jvm.internal.Intrinsics;

import v4.FragmentCompanion;

import listing.Listing;

/**
 * One click handler shared by two views. A kind of 0 goes back through the host activity, and any
 * other value refreshes the favorites listing.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed per instance. Zero selects the back branch, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int kind;
    public final ArticlesListFragment fragment;

    public FragmentClickListener(ArticlesListFragment articlesListFragment, int i) {
        this.kind = i;
        this.fragment = articlesListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ArticlesListFragment articlesListFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentCompanion companion = ArticlesListFragment.Companion;
                Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
                // getActivity can return null once the fragment is detached, so the click is then
                // dropped instead of failing.
                ComponentActivity activity = articlesListFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                FragmentCompanion companion2 = ArticlesListFragment.Companion;
                Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
                // viewModel is a late-initialized property. Reading it before it is set throws
                // UninitializedPropertyAccessException instead of yielding null, so the throw null
                // after it is never reached.
                FavoritesViewModel favoritesViewModel = articlesListFragment.viewModel;
                if (favoritesViewModel != null) {
                    // When d() gives no listing yet, the click has no effect.
                    Listing listing = (Listing) favoritesViewModel.favorites.d();
                    if (listing != null) {
                        listing.refresh.invoke();
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
