/*
 * Retries a failed paged load by calling the same source again with the params and callback it
 * held. invoke picks the source by its class, then by whether params is page params (b1_2) or
 * initial params. For sources with named methods this means loadAfter or loadInitial; for the
 * others it means b or d in the same roles. A source of a class not listed here is left untouched
 * and the retry does nothing.
 */
package androidx.fragment.app;

import androidx.appcompat.app.b1_2;

import app.articles.tags.TagArticlesDataSource;
import app.discipline.DisciplineArticlesDataSource;
import app.domains.FeedPageDataSource;
import app.favorites.StartPageDataSource;
import app.feed.loading.MagazineVideoDataSource;
import app.paging.DisciplineVideosDataSource;
import app.pagedata.BlockItemsDataSource;
import app.paging2.ArticleDataSource;
import app.quizzes2.QuizzesDataSource;

import bookmarks.load.ArticlePagingSource;

import kotlin.Unit;

import pagination.SearchPageSource;

import search.SearchDataSource;

/**
 * The retry a paged data source keeps after a failed load: invoking it loads the same page again with the same
 * params and callback (page params, b1_2, mean loadAfter; the initial params mean loadInitial). kind tells the call
 * sites apart.
 */
public final class l_2 implements r5.RequestCallback<Unit>, functions.RequestCallback<Unit> {
    /**
     * Held as Object so one retry class serves all the source types; its run-time class picks the
     * branch in invoke.
     */
    public final Object source;
    public final int kind;
    /**
     * Either a b1_2, meaning the failed call was a page load, or initial params; anything that is
     * not a b1_2 is treated as initial.
     */
    public final Object params;
    public final Object callback;

    public l_2(Object source, int kind, Object params, Object callback) {
        this.source = source;
        this.kind = kind;
        this.params = params;
        this.callback = callback;
    }

    /**
     * Lets each branch pass params and callback to methods whose parameter types differ per
     * source. The compiler checks the cast at the call, so a params or callback of the wrong type
     * throws ClassCastException there rather than inside the source.
     */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        return (T) value;
    }

    @Override
    public Unit invoke() {
        Object source = this.source;
        // Decided once, before the branches. Example: a retry made from a failed
        // TagArticlesDataSource page load holds a b1_2, so page is true and s.b runs with that
        // same params and callback. Had it held initial params, s.d would run instead.
        boolean page = params instanceof b1_2;
        // The checks run in this order, and only the first matching class is called.
        if (source instanceof TagArticlesDataSource) {
            TagArticlesDataSource s = (TagArticlesDataSource) source;
            if (page) s.b(as(params), as(callback)); else s.d(as(params), as(callback));
        } else if (source instanceof SearchPageSource) {
            SearchPageSource s = (SearchPageSource) source;
            if (page) s.b(as(params), as(callback)); else s.d(as(params), as(callback));
        } else if (source instanceof MagazineVideoDataSource) {
            MagazineVideoDataSource s = (MagazineVideoDataSource) source;
            if (page) s.b(as(params), as(callback)); else s.d(as(params), as(callback));
        } else if (source instanceof QuizzesDataSource) {
            QuizzesDataSource s = (QuizzesDataSource) source;
            if (page) s.b(as(params), as(callback)); else s.d(as(params), as(callback));
        } else if (source instanceof DisciplineArticlesDataSource) {
            DisciplineArticlesDataSource s = (DisciplineArticlesDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof DisciplineVideosDataSource) {
            DisciplineVideosDataSource s = (DisciplineVideosDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof SearchDataSource) {
            SearchDataSource s = (SearchDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof ArticlePagingSource) {
            ArticlePagingSource s = (ArticlePagingSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof ArticleDataSource) {
            ArticleDataSource s = (ArticleDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof FeedPageDataSource) {
            FeedPageDataSource s = (FeedPageDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        } else if (source instanceof BlockItemsDataSource) {
            BlockItemsDataSource s = (BlockItemsDataSource) source;
            if (page) s.b(as(params), as(callback)); else s.d(as(params), as(callback));
        } else if (source instanceof StartPageDataSource) {
            StartPageDataSource s = (StartPageDataSource) source;
            if (page) s.loadAfter(as(params), as(callback)); else s.loadInitial(as(params), as(callback));
        }
        return Unit.INSTANCE;
    }
}
