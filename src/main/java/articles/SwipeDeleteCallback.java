/*
 * Deletes the row a user swipes away on one of two screens and offers an undo snackbar; which
 * constructor was used picks the screen. For the bookmarks screen it removes the article through
 * the fragment's view model and wires undo to ActionClickListener action 2, which calls
 * undoDelete. For the manage-favorites screen it removes a favorite by id, records the view
 * model's pending action and wires undo to ToolbarClickListener action 3. Both paths throw
 * UninitializedPropertyAccessException if the fragment's injected fields or adapter are unset.
 */
package articles;

import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.GlobalScope;

import app.swipe.AbstractSwipeDeleteCallback;

import app.ui.base.BaseDialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.model.FavoriteArticleDomainModel;

import app.favorites.model.FavoriteAction;
import app.favorites.model.FavoriteItem;

import app.favorites3.ManageFavoritesFragment;
import app.favorites3.ToolbarClickListener;

import app.favourites2.FavouritesViewModel;

import f3.h_2;
import kotlin.jvm.internal.Intrinsics;

import favorites4.DeleteFavoriteAction;
import favorites4.FavoritesViewModel;

import list.BaseListAdapter;

import java.util.List;

import pl.zalsavan.tvp_sport.R;

public final class SwipeDeleteCallback extends AbstractSwipeDeleteCallback {
    /**
     * 0 for BookmarksFragment and 1 for ManageFavoritesFragment; onSwiped casts target back to the
     * matching type.
     */
    public final int mode;
    public final BaseDialogFragment target;

    public SwipeDeleteCallback(BookmarksFragment bookmarksfragment, Resources resources) {
        super(resources);
        this.mode = 0;
        Intrinsics.checkNotNull(resources);
        this.target = bookmarksfragment;
    }

    public SwipeDeleteCallback(ManageFavoritesFragment manageFavoritesFragment, Resources resources) {
        super(resources);
        this.mode = 1;
        Intrinsics.checkNotNull(resources);
        this.target = manageFavoritesFragment;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder) {
        BaseDialogFragment target = this.target;
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                ManageFavoritesFragment fragment = (ManageFavoritesFragment)target;

                List currentList = ((androidx.recyclerview.widget.AsyncListDiffer) fragment.getAdapter().listDiffer).getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");

                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) once the holder is no
                // longer bound. Any position outside the checked range yields null, and null fails
                // the FavoriteItem test, so the swipe then deletes nothing.
                int position = viewHolder.getAdapterPosition();
                FavoriteAction action = (FavoriteAction) (position >= 0 && position <= h_2.s(currentList)
                        ? currentList.get(position) : null);
                // Only FavoriteItem entries are deleted; any other entry returns without a call.
                if (action instanceof FavoriteItem) {
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("removed_favorites", null);

                        FavoritesViewModel viewModel = fragment.getViewModel();
                        FavoriteItem item = (FavoriteItem) action;
                        Intrinsics.checkNotNullParameter(item, "item");
                        GlobalScope source = GlobalScope.INSTANCE;
                        // The favorite's id, passed through h_2.w, goes out with the view model's
                        // handler and GlobalScope, while the whole favorite object goes into
                        // pendingAction below.
                        List list = h_2.w(Long.valueOf(item.favorite.id));
                        com.facebook.imagepipeline.nativecode.b_2.q(viewModel.handler, source, list);
                        // pendingAction is replaced on every swipe, so only the latest removal is
                        // kept.
                        viewModel.pendingAction = new DeleteFavoriteAction(h_2.w(item.favorite));

                        // Duration 0 is Snackbar.LENGTH_LONG; the undo action goes to the
                        // fragment's ToolbarClickListener with code 3.
                        Snackbar snackbar = Snackbar.make(fragment.getBinding().coordinatorLayout, R.string.element_deleted, 0)
                                .setAction(R.string.undo, new ToolbarClickListener(fragment, 3));
                        Intrinsics.checkNotNullExpressionValue(snackbar, "setAction(...)");

                        snackbar.show();

                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                }

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                BookmarksFragment fragment = (BookmarksFragment)target;
                BaseListAdapter baseListAdapter = fragment.adapter;
                if (baseListAdapter != null) {
                    int position = viewHolder.getAdapterPosition();
                    // The swiped article is read from the adapter's items at the holder's position
                    // before removeArticle runs, so the view model receives the model object
                    // rather than an index.
                    FavoriteArticleDomainModel item = (FavoriteArticleDomainModel) baseListAdapter.items.get(position);

                    FavouritesViewModel favouritesViewModel = fragment.viewModel;
                    if (favouritesViewModel != null) {
                        favouritesViewModel.removeArticle(item);

                        // Anchored in the fragment's container with a long duration; tapping undo
                        // runs ActionClickListener action 2, which calls undoDelete on the same
                        // view model.
                        Snackbar snackbar = Snackbar.make(fragment.getBinding().container, R.string.article_deleted, 0)
                                .setAction(R.string.undo, new ActionClickListener(fragment, 2));
                        Intrinsics.checkNotNullExpressionValue(snackbar, "setAction(...)");

                        snackbar.show();

                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
