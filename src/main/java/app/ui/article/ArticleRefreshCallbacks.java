package app.ui.article;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.article.model.ArticleView;
import list.ValueConsumer;
import navigation.Navigator;
import app.adapters.FilterViewModel;

/**
 * Handles pull-to-refresh and article taps for VideosFragment. It needs that fragment's injected
 * fields and view model to be set.
 */
public final class ArticleRefreshCallbacks implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final VideosFragment fragment;

    public ArticleRefreshCallbacks(VideosFragment videosFragment) {
        this.fragment = videosFragment;
    }

    @Override
    public final void onRefresh() {
        VideosFragment videosFragment = this.fragment;
        FirebaseAnalytics firebaseAnalytics = videosFragment.firebaseAnalytics;
        // The analytics event is logged before the reload starts, and it has no parameters.
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        FilterViewModel viewModel = videosFragment.viewModel;
        viewModel.getContentState().loader.invoke();
    }

    @Override
    public final void accept(Object obj) {
        ArticleView articleView = (ArticleView) obj;
        VideosFragment videosFragment = this.fragment;
        boolean isGallery = articleView.isGallery;
        long articleId = articleView.articleId;
        Navigator navigator = videosFragment.navigator;
        // The order of checks decides where a tap goes. Gallery wins over video, and video wins
        // over transmission, when several flags are set. Anything with none of these flags opens as an
        // article.
        if (isGallery) {
            navigator.openGallery(articleId);
        } else if (articleView.isPlayable) {
            navigator.openVideo(articleId);
        } else if (articleView.isTransmission) {
            navigator.openLive(articleId);
        } else {
            navigator.openArticle(articleId);
        }
    }
}
