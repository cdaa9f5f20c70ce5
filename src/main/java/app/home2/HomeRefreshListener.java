/*
 * Serves MagazineDetailFragment in two roles. As a ValueConsumer it opens a tapped ArticleView
 * through the fragment's navigator, and as the swipe-refresh listener it logs a pull_to_refresh
 * event and reruns the current content loader.
 */
package app.home2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.article.model.ArticleView;

import app.imagepipeline.ListViewModel;

import viewstate.ContentState;

import list.ValueConsumer;

import navigation.Navigator;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final MagazineDetailFragment fragment;

    public HomeRefreshListener(MagazineDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ArticleView article = (ArticleView) obj;
        MagazineDetailFragment fragment = this.fragment;
        boolean isVideo = article.isPlayable;
        long id = article.articleId;
        // Open the item in the screen that matches its kind.
        if (isVideo) {
            Navigator navigator = fragment.navigator;
            navigator.openArticle(id);
        } else if (article.isGallery) {
            Navigator navigator = fragment.navigator;
            navigator.openGallery(id);
        } else if (article.isTransmission) {
            Navigator navigator = fragment.navigator;
            navigator.openArticleOverlay(id);
        } else {
            Navigator navigator = fragment.navigator;
            navigator.openArticle(id);
        }
    }

    @Override
    public final void onRefresh() {
        MagazineDetailFragment fragment = this.fragment;
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        // Logged even when there is nothing to reload; null means the event carries no parameters.
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        ListViewModel viewModel = fragment.viewModel;
        ContentState contentState = (ContentState) viewModel.itemsLiveData.getValue();
        // With no content state yet there is no loader, so the pull does nothing further.
        if (contentState != null) {
            contentState.loader.invoke();
        }
    }
}
