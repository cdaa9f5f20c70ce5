/*
 * Keeps the favourite articles as a Resource in lazily created LiveData, reloads them through a
 * cancellable coroutine, and allows one removal at a time to be undone. removeArticle drops an
 * article from the shown list and records its old index in pendingDelete. undoDelete puts it back
 * at that index and clears the record. Both change the list only when it is in SUCCESS state with
 * data, and each passes the article's asset id to a use case.
 */
package app.favourites2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.CompositeAnalyticsTracker;

import app.ixvetix.IxveTixDomainModel;

import collectionutils.CollectionUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import coroutines.DetachedScope;

import app.domain.model.FavoriteArticleDomainModel;

import kotlinsupport.KotlinSupport;

import lazyvalue.LazyValue;

import app.resource.LoadStatus;
import app.resource.Resource;

import kotlinx.coroutines.CoroutineScope;

import app.domain.request.ArticleDateParams;
import app.domain.request.ArticleDateUseCase;
import app.domain.request.ArticleParams;
import app.domain.request.DisciplineFlowHandler;
import app.domain.request.VideoByIdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FavouritesViewModel extends ViewModel {

    /**
     * Job of the latest load, kept so that the next load can cancel it.
     */
    public Job loadJob;

    /**
     * Holds at most one undo: a second removal replaces the first, so only the latest removal can
     * be undone.
     */
    public DeleteAction pendingDelete;

    public final DisciplineFlowHandler repository;

    public final ArticleDateUseCase deleteUseCase;

    public final VideoByIdLoader readUseCase;

    public final CompositeAnalyticsTracker analyticsDispatcher;

    public final LazyValue articlesDelegate;

    public final LazyValue undoStateDelegate;

    public FavouritesViewModel(DisciplineFlowHandler repository, ArticleDateUseCase deleteUseCase, VideoByIdLoader readUseCase, CompositeAnalyticsTracker analyticsDispatcher) {
        KotlinSupport.checkNotNullParameter(analyticsDispatcher, "analyticsDispatcher");
        this.repository = repository;
        this.deleteUseCase = deleteUseCase;
        this.readUseCase = readUseCase;
        this.analyticsDispatcher = analyticsDispatcher;
        // The LiveData is created on the first getArticles call, not in the constructor.
        this.articlesDelegate = new LazyValue(new LazyViewModelInit(this, 0));
        this.undoStateDelegate = new LazyValue(new LazyViewModelInit(this, 1));
    }

    public final MutableLiveData getArticles() {
        return (MutableLiveData) this.articlesDelegate.getValue();
    }

    public final void loadArticles(MutableLiveData articlesLiveData) {
        // LOADING with no data is published before the launch, so observers see loading state at
        // once.
        articlesLiveData.setValue(new Resource(LoadStatus.LOADING, null));
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling the earlier job first keeps its collector from writing results after the
            // newer load starts.
            job.cancel(null);
        }
        this.loadJob = KotlinSupport.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCollector(this, articlesLiveData), 3);
    }

    public final void removeArticle(FavoriteArticleDomainModel article) {
        KotlinSupport.checkNotNullParameter(article, "article");
        DetachedScope scope = DetachedScope.INSTANCE;
        IxveTixDomainModel articleModel = article.articleDomainModel;
        ArticleParams params = new ArticleParams(articleModel.assetId);
        // Runs in DetachedScope instead of the view-model scope. It also runs before the state
        // checks below, so it happens even when no list is loaded.
        com.facebook.imagepipeline.nativecode.b_2.q(this.readUseCase, scope, params);
        Resource it = (Resource) getArticles().getValue();
        // With no loaded SUCCESS list there is nothing to filter, and no undo is recorded.
        if (it == null || it.status != LoadStatus.SUCCESS) {
            return;
        }
        Object data = it.data;
        if (data == null) {
            return;
        }
        List articles = (List) data;
        // indexOf matches by equals, but the filter below matches by asset id, so every item
        // sharing the asset id is dropped while only the given article is kept for undo.
        int index = articles.indexOf(article);
        Collection remaining = new ArrayList();
        for (Object element : (Iterable) data) {
            FavoriteArticleDomainModel item = (FavoriteArticleDomainModel) element;
            if (item.articleDomainModel.assetId != articleModel.assetId) {
                remaining.add(element);
            }
        }
        // If equals finds no match, no undo is recorded, but items with the same asset id are
        // still removed. Example: removing B from [A, B, C] gives index 1, remaining [A, C] and
        // DeleteAction(1, [B]).
        if (index != -1) {
            this.pendingDelete = new DeleteAction(index, KotlinSupport.listOf(article));
        }
        getArticles().setValue(new Resource(LoadStatus.SUCCESS, remaining));
    }

    public final void undoDelete() {
        DeleteAction pendingDeleteAction = this.pendingDelete;
        if (pendingDeleteAction != null) {
            List articles = pendingDeleteAction.articles;
            FavoriteArticleDomainModel refer = (FavoriteArticleDomainModel) CollectionUtils.first(articles);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Only the first article of the record supplies the asset id and added-to-favourites
            // time.
            ArticleDateParams articleDateParam = new ArticleDateParams(refer.articleDomainModel.assetId, refer.addedToFavoritesTime);
            com.facebook.imagepipeline.nativecode.b_2.q(this.deleteUseCase, viewModelScope, articleDateParam);
            Resource it = (Resource) getArticles().getValue();
            if (it != null && it.status == LoadStatus.SUCCESS) {
                Object data = it.data;
                if (data != null) {
                    ArrayList listModels = CollectionUtils.newArrayList((Collection) data);
                    // Re-inserts at the saved index: remaining [A, C] with DeleteAction(1, [B])
                    // becomes [A, B, C]. The index must not exceed the current list size, or
                    // addAll throws.
                    listModels.addAll(pendingDeleteAction.position, (Collection) articles);
                    getArticles().setValue(new Resource(LoadStatus.SUCCESS, listModels));
                }
            }
            // Cleared even when the list was not in SUCCESS state, so each undo is used up either
            // way.
            this.pendingDelete = null;
        }
    }
}
