/*
 * Handles two callbacks for the discipline videos fragment. A swipe-refresh logs a pull_to_refresh
 * analytics event and calls the current listing's refresh. A clicked article item is routed to the
 * navigator screen that matches its type flags.
 */
package ui.discipline.videos;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.article.model.ArticleView;
import com.google.firebase.analytics.FirebaseAnalytics;
import list.ValueConsumer;
import listing.Listing;

public final class PullToRefreshListener implements ValueConsumer, SwipeRefreshLayout.OnRefreshListener {
    public final DisciplineVideosFragment fragment;

    public PullToRefreshListener(DisciplineVideosFragment disciplineVideosFragment) {
        this.fragment = disciplineVideosFragment;
    }

    @Override
    public final void onRefresh() {
        DisciplineVideosFragment fragment = this.fragment;
        FirebaseAnalytics firebaseAnalytics = fragment.analytics;
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        ContentViewModel viewModel = fragment.viewModel;
        // results may not hold a listing yet. In that case the event is still logged but nothing
        // is refreshed.
        Listing state = (Listing) viewModel.results.d();
        if (state != null) {
            state.refresh.invoke();
        }
    }

    @Override
    public final void accept(Object obj) {
        ArticleView item = (ArticleView) obj;
        DisciplineVideosFragment fragment = this.fragment;
        boolean isVideo = item.isPlayable;
        long id = item.articleId;
        // The item's type decides which screen opens
        if (isVideo) {
            // isPlayable is checked first, so an item flagged both playable and gallery opens as
            // an article.
            fragment.navigator.openArticle(id);
        } else if (item.isGallery) {
            fragment.navigator.openGallery(id);
        } else if (item.isTransmission) {
            fragment.navigator.openArticleOverlay(id);
        } else {
            // Items with none of the three flags also open the article screen.
            fragment.navigator.openArticle(id);
        }
    }
}
