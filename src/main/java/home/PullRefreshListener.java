/*
 * Serves TaggedArticlesFragment both as its pull-to-refresh handler, which logs an analytics event
 * and reruns the current content loader, and as a consumer that opens a tapped article through the
 * navigator.
 */
package home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import list.ValueConsumer;

import app.article.model.ArticleView;
import navigation.Navigator;

import v4.FragmentCompanion;

import viewstate.ContentState;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final TaggedArticlesFragment fragment;

    public PullRefreshListener(TaggedArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        FragmentCompanion companion = TaggedArticlesFragment.Companion;
        TaggedArticlesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
        // An unset firebaseAnalytics throws UninitializedPropertyAccessException before anything
        // is logged or reloaded.
        if (firebaseAnalytics != null) {
            // Logged with no parameters; the reload below happens only when results.d() yields a
            // ContentState.
            firebaseAnalytics.logEvent("pull_to_refresh", null);
            ContentState contentState = (ContentState) fragment.getViewModel().results.d();
            if (contentState != null) {
                contentState.loader.invoke();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Any value other than an ArticleView throws ClassCastException here.
        ArticleView articleView = (ArticleView) obj;
        FragmentCompanion companion = TaggedArticlesFragment.Companion;
        TaggedArticlesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Navigator navigator = fragment.navigator;
        // Only the article id is passed on; an unset navigator throws instead.
        if (navigator != null) {
            navigator.openArticle(articleView.articleId);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }
}
