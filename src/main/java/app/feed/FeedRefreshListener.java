/*
 * Serves MagazinesFragment both as its pull-to-refresh listener and as a consumer of clicked feed
 * entries. onRefresh ignores type: it logs an analytics event and then re-invokes the content's
 * errorHandler. accept uses type to choose between opening a magazine and routing an ArticleView
 * through the fragment's navigator.
 */
package app.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import detail.DetailViewModel;

import list.ValueConsumer;

import app.article.model.ArticleView;
import app.magazine.model.MagazineWithVideos;

import kotlin.jvm.internal.Intrinsics;

public final class FeedRefreshListener implements ValueConsumer, SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final MagazinesFragment fragment;

    public FeedRefreshListener(MagazinesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        MagazinesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // The event is logged before the reload, so an unset firebaseAnalytics throws and stops
        // the refresh before the view model is touched.
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        DetailViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // This is the same call the retry click in FeedClickListener makes.
        viewModel.getContent().errorHandler.invoke();
    }

    @Override
    public final void accept(Object articleOrMagazine) {
        switch (type) {
            case 0: {
                MagazineWithVideos magazine = (MagazineWithVideos) articleOrMagazine;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getNavigator().openMagazine(magazine.id);
                break;
            }
            default: {
                ArticleView article = (ArticleView) articleOrMagazine;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean isVideo = article.isPlayable;
                long id = article.articleId;
                // The flags are checked in a fixed order, so an article with isPlayable and
                // isGallery both true opens as a video, and only an article with none of the three
                // flags opens as a plain article.
                if (isVideo) {
                    fragment.getNavigator().openVideo(id);
                } else if (article.isTransmission) {
                    fragment.getNavigator().openLive(id);
                } else if (article.isGallery) {
                    fragment.getNavigator().openGallery(id);
                } else {
                    fragment.getNavigator().openArticle(id);
                }
                break;
            }
        }
    }
}
