/*
 * Handles user events on the discipline latest screen. accept passes a clicked value to the
 * fragment's navigator: when eventType is 0 the value is an article item, and for any other
 * eventType it is a category. b logs a pull_to_refresh analytics event, then calls refresh on the
 * listing currently held in the view model's adsState, if there is one.
 */
package app.sport;

import androidx.swiperefreshlayout.widget.j_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdsViewModel;

import app.article.model.ArticleView;

import list.ValueConsumer;

import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

import listing.Listing;

public final class ScreenEventListener implements ValueConsumer, j_2 {

    public final int eventType;

    public final DisciplineLatestFragment fragment;

    public ScreenEventListener(DisciplineLatestFragment fragment, int type) {
        eventType = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int type = eventType;
        DisciplineLatestFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ArticleView item = (ArticleView)obj;
                boolean isTransmission = item.isTransmission;
                long articleId = item.articleId;
                // The checks run in a fixed order, so an item flagged as both transmission and
                // gallery opens the overlay. An item with none of the flags opens as a plain
                // article.
                if (isTransmission) {
                    fragment.getNavigator().openArticleOverlay(articleId);
                } else if (item.isGallery) {
                    fragment.getNavigator().openGallery(articleId);
                } else if (item.isQuizz) {
                    fragment.getNavigator().openQuiz(articleId);
                } else {
                    fragment.getNavigator().openArticle(articleId);
                }
                return;
            }
            default: {
                Category item = (Category)obj;
                // Only the category id is passed; the second argument is always null here.
                fragment.getNavigator().openDiscipline(item.id, (String)null);
                return;
            }
        }
    }

    @Override
    public final void b() {
        DisciplineLatestFragment fragment = this.fragment;
        FirebaseAnalytics analytics = fragment.firebaseAnalytics;

        analytics.logEvent("pull_to_refresh", null);
        AdsViewModel viewModel = fragment.viewModel;

        // With no listing yet, no refresh happens, but the analytics event above has already been
        // logged.
        Listing state = (Listing) viewModel.adsState.d();
        if (state != null) {
            state.refresh.invoke();
        }

    }
}
