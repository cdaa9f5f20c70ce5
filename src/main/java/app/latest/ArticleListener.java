/*
 * Turns two user actions in LatestFragment into work. A pull-to-refresh logs a "pull_to_refresh"
 * analytics event and then calls the content loader held by the fragment's view model. A tapped
 * list item arrives in accept as an ArticleView and opens through the fragment's navigator. Both
 * paths read fields on the fragment that are filled by field injection, so they only work after
 * the fragment is attached. If any field they need is still null, an uninitialized-property
 * exception is thrown.
 */
package app.latest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import companion.FragmentCompanion;

import kotlin.jvm.internal.Intrinsics;

import feed.FeedViewModel;

import list.ValueConsumer;

import app.article.model.ArticleView;

import navigation.Navigator;

public final class ArticleListener implements ValueConsumer, SwipeRefreshLayout.OnRefreshListener {
    public final LatestFragment fragment;

    public ArticleListener(LatestFragment latestFragment) {
        this.fragment = latestFragment;
    }

    @Override
    public final void onRefresh() {
        FragmentCompanion companion = LatestFragment.Companion;
        LatestFragment latestFragment = this.fragment;
        // Fails with a null-parameter exception if the listener was built without a fragment.
        Intrinsics.checkNotNullParameter(latestFragment, "this$0");
        FirebaseAnalytics firebaseAnalytics = latestFragment.firebaseAnalytics;
        // A null field means injection has not run yet, so the call fails instead of silently
        // skipping the event.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The event carries no parameter bundle and is logged before the reload starts.
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        FeedViewModel feedViewModel = latestFragment.viewModel;
        if (feedViewModel != null) {
            // The reload goes through the loader callback of the view model's content state, the
            // same ContentState field that holds loader.
            feedViewModel.getContent().loader.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Any other item type throws ClassCastException here.
        ArticleView articleView = (ArticleView) obj;
        FragmentCompanion companion = LatestFragment.Companion;
        LatestFragment latestFragment = this.fragment;
        Intrinsics.checkNotNullParameter(latestFragment, "this$0");
        boolean z5 = articleView.isTransmission;
        long articleId = articleView.articleId;
        // The flags are tested in a fixed order: transmission, gallery, quiz, then plain article.
        // An item with both isTransmission and isGallery set therefore opens only as an article
        // overlay.
        if (z5) {
            Navigator navigator = latestFragment.navigator;
            if (navigator != null) {
                navigator.openArticleOverlay(articleId);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
        if (articleView.isGallery) {
            Navigator navigator2 = latestFragment.navigator;
            if (navigator2 != null) {
                navigator2.openGallery(articleId);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
        if (articleView.isQuizz) {
            Navigator navigator3 = latestFragment.navigator;
            if (navigator3 != null) {
                navigator3.openQuiz(articleId);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        }
        // This is the fallback when none of the three flags is set.
        Navigator navigator4 = latestFragment.navigator;
        if (navigator4 != null) {
            navigator4.openArticle(articleId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }
}
