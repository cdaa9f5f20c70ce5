/*
 * Handles a click on a favourite-article row, and the action depends on the mode fixed at
 * construction. Mode 0 opens the article through the bookmarks fragment's navigator. Any other
 * mode removes the article through the fragment's view model, logs an analytics event and shows a
 * snackbar with an undo action. Both paths read the row's current adapter position and look up the
 * item in the adapter's item list. If the adapter has no listener, or the holder has no position,
 * the click is ignored.
 */
package app.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.domain.model.FavoriteArticleDomainModel;

import app.favourites2.FavouritesViewModel;

import articles.ActionClickListener;
import articles.BookmarksFragment;
import articles.FragmentHolder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.Intrinsics;

import navigation.Navigator;

import pl.zalsavan.tvp_sport.R;

import ui.adapter.MultiTypeAdapter;

public final class ArticleClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick. 0 opens the article, and every other value removes it.
     */
    public final int type;
    public final ArticleViewHolder holder;
    public final MultiTypeAdapter owner;

    public ArticleClickListener(ArticleViewHolder holder, MultiTypeAdapter owner, int type) {
        this.type = type;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MultiTypeAdapter owner = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is detached or
                // waiting for layout. Reading items at -1 would throw, so the click is dropped
                // instead.
                if (holder.getAdapterPosition() != -1) {
                    // The adapter's listener must be a FragmentHolder. Any other non-null type
                    // fails this cast with ClassCastException.
                    FragmentHolder fragmentHolder = (FragmentHolder) owner.listener;
                    if (fragmentHolder != null) {
                        int position = holder.getAdapterPosition();
                        FavoriteArticleDomainModel element = (FavoriteArticleDomainModel) owner.items.get(position);
                        Intrinsics.checkNotNullParameter(element, "article");
                        long id = element.articleDomainModel.assetId;
                        // A transmission opens in the article overlay, and every other article
                        // opens as a normal article. Both calls pass the same asset id.
                        if (element.articleDomainModel.isTransmission) {
                            Navigator navigator = fragmentHolder.fragment.screenTracker;
                            if (navigator != null) {
                                navigator.openArticleOverlay(id);
                            } else {
                                // The fragment's navigator has not been assigned yet, so the click
                                // fails here instead of navigating.
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                        } else {
                            Navigator navigator = fragmentHolder.fragment.screenTracker;
                            if (navigator != null) {
                                navigator.openArticle(id);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (holder.getAdapterPosition() != -1) {
                    FragmentHolder fragmentHolder = (FragmentHolder) owner.listener;
                    if (fragmentHolder != null) {
                        int position = holder.getAdapterPosition();
                        FavoriteArticleDomainModel element = (FavoriteArticleDomainModel) owner.items.get(position);
                        Intrinsics.checkNotNullParameter(element, "article");
                        BookmarksFragment fragment = fragmentHolder.fragment;
                        FavouritesViewModel favouritesViewModel = fragment.viewModel;
                        if (favouritesViewModel != null) {
                            // The article is removed before firebaseAnalytics is checked. If
                            // analytics is unset, the removal has already happened when the
                            // exception below is thrown.
                            favouritesViewModel.removeArticle(element);
                            FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                            if (firebaseAnalytics != null) {
                                firebaseAnalytics.logEvent("removed_article", null);
                                // In Material's Snackbar a duration of 0 is LENGTH_LONG. The
                                // snackbar is anchored to the fragment's root view.
                                Snackbar _make = Snackbar.make(fragment.getBinding().rootView, R.string.article_deleted, 0);
                                // The undo action gets a listener that holds the fragment with
                                // mode 1. It is attached before show, so it is live as soon as the
                                // snackbar appears.
                                _make.setAction(R.string.undo, new ActionClickListener(fragment, 1));
                                Intrinsics.checkNotNullExpressionValue(_make, "setAction(...)");
                                _make.show();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
