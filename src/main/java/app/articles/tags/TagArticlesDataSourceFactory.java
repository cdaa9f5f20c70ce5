/*
 * Creates TagArticlesDataSource instances for one tag list. Each r call builds a new source from
 * the stored tags, the shared scope and loader, and a page size of 20, hands it to
 * dataSourceLiveData.i and returns it. Sources from one factory share the scope and loader but
 * hold separate state.
 */
package app.articles.tags;

import androidx.lifecycle.q0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.domain.request.TaggedItemsLoader;

import java.util.List;

import n1.g_2;

public final class TagArticlesDataSourceFactory extends com.bumptech.glide.d_2 {
    public final CoroutineScope coroutineScope;
    public final q0_2 dataSourceLiveData;
    public final TaggedItemsLoader getArticlesByTags;
    public final int pageSize;
    public final List tags;

    /**
     * coroutineScope is not null-checked here. TagArticlesDataSource's constructor does check it,
     * so a null scope fails only on the first r call.
     */
    public TagArticlesDataSourceFactory(List tags, kotlinx.coroutines.CoroutineScope coroutineScope, TaggedItemsLoader getArticlesByTags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(getArticlesByTags, "getArticlesByTags");
        this.tags = tags;
        // The page size is not a constructor argument, so every source from this factory pages by
        // 20.
        this.pageSize = 20;
        this.coroutineScope = coroutineScope;
        this.getArticlesByTags = getArticlesByTags;
        this.dataSourceLiveData = new q0_2();
    }

    @Override // com.bumptech.glide.d_2
    public final g_2 r() {
        TagArticlesDataSource tagArticlesDataSource = new TagArticlesDataSource(this.tags, this.pageSize, this.coroutineScope, this.getArticlesByTags);
        this.dataSourceLiveData.i(tagArticlesDataSource);
        return tagArticlesDataSource;
    }
}
