/*
 * Handles two fragment callbacks. A pull-to-refresh gesture logs an analytics event and reloads
 * the current favorites listing, and an article click opens the item through the navigator. Both
 * read late-initialized fields of the fragment, so they must only fire after injection and view
 * model setup.
 */
package app.articles;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article.model.ArticleView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.favorites.viewmodel.FavoritesViewModel;

import kotlin.jvm.internal.Intrinsics;

import list.ValueConsumer;

import navigation.Navigator;

import v4.FragmentCompanion;

import listing.Listing;

public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final ArticlesListFragment fragment;

    public PullRefreshListener(ArticlesListFragment articlesListFragment) {
        this.fragment = articlesListFragment;
    }

    @Override
    public final void onRefresh() {
        FragmentCompanion companion = ArticlesListFragment.Companion;
        ArticlesListFragment articlesListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
        // Analytics is checked first, so if it was never injected, the refresh throws before any
        // reload is attempted.
        FirebaseAnalytics firebaseAnalytics = articlesListFragment.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            // The event carries no parameters.
            firebaseAnalytics.logEvent("pull_to_refresh", null);
            FavoritesViewModel favoritesViewModel = articlesListFragment.viewModel;
            if (favoritesViewModel != null) {
                Listing listing = (Listing) favoritesViewModel.favorites.d();
                // With no listing there is nothing to reload, and the refresh does nothing
                // further.
                if (listing != null) {
                    listing.refresh.invoke();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void accept(Object obj) {
        ArticleView articleView = (ArticleView) obj;
        FragmentCompanion companion = ArticlesListFragment.Companion;
        ArticlesListFragment articlesListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
        boolean z = articleView.isTransmission;
        long j = articleView.articleId;
        if (z) {
            // The field is named preferences but holds the Navigator, which is why the thrown
            // message names navigator.
            Navigator navigator = articlesListFragment.preferences;
            if (navigator != null) {
                navigator.openArticleOverlay(j);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } else if (articleView.isGallery) {
            Navigator navigator2 = articlesListFragment.preferences;
            if (navigator2 != null) {
                navigator2.openGallery(j);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } else if (articleView.isQuizz) {
            Navigator navigator3 = articlesListFragment.preferences;
            if (navigator3 != null) {
                navigator3.openQuiz(j);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } else {
            Navigator navigator4 = articlesListFragment.preferences;
            if (navigator4 != null) {
                navigator4.openArticle(j);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
    }
}
