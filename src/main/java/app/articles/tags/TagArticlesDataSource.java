/*
 * Pages articles for a fixed list of tags through three overrides of k_2. d publishes IdleState on
 * initialLoadState, clears afterLoadState to null, then hands a PrefetchCoroutine to h_2.u. b
 * publishes IdleState on afterLoadState, then hands over a LoadPageCoroutine. c does nothing. Both
 * coroutine objects are built from this instance, the request params and the callback, and are
 * passed to h_2.u with coroutineScope and k0_2.a. The tags, pageSize and loader are fixed at
 * construction; because each coroutine receives this instance, it can reach them.
 */
package app.articles.tags;

import androidx.appcompat.app.b1_2;
import androidx.lifecycle.q0_2;

import app.filter.k0_2;
import kotlinx.coroutines.CoroutineScope;

import d0.j_2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import app.domain.request.TaggedItemsLoader;

import java.util.List;

import n1.k_2;

import viewstate.IdleState;

import z2.v_2;

public final class TagArticlesDataSource extends k_2 {
    /**
     * Gets IdleState when b starts and null when d starts, so it only shows a later-page state
     * after a first load.
     */
    public final q0_2 afterLoadState;
    /**
     * Gets IdleState on each d call; nothing in this class clears it.
     */
    public final q0_2 initialLoadState;
    public final TaggedItemsLoader getArticlesByTags;
    public final CoroutineScope coroutineScope;
    /**
     * The constructor leaves it null; it is public and reassignable.
     */
    public kotlin.jvm.functions.Function0 retryAction;
    /**
     * Stored as given with no range check, so zero or a negative size passes through unchanged.
     */
    public final int pageSize;
    public final List tags;

    /**
     * A null tags list, scope or loader throws at once through the Kotlin null checks. Each
     * instance gets its own two state holders, so sources never share load state.
     */
    public TagArticlesDataSource(List tags, int pageSize, CoroutineScope coroutineScope, TaggedItemsLoader getArticlesByTags) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(getArticlesByTags, "getArticlesByTags");
        this.tags = tags;
        this.pageSize = pageSize;
        this.coroutineScope = coroutineScope;
        this.getArticlesByTags = getArticlesByTags;
        this.afterLoadState = new q0_2();
        this.initialLoadState = new q0_2();
    }

    @Override // n1.k_2
    public final void b(b1_2 params, xf.e_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A later page (loadAfter): IdleState is published on afterLoadState before the load
        // coroutine starts.
        this.afterLoadState.postValue(IdleState.INSTANCE);
        h_2.u(this.coroutineScope, k0_2.a, null, new LoadPageCoroutine(this, params, callback), 2);
    }

    /**
     * Ignores both arguments and starts no work, so only b and d ever trigger a load.
     */
    @Override // n1.k_2
    public final void c(b1_2 params, xf.e_2 callback) {
    }

    @Override // n1.k_2
    public final void d(j_2 params, v_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The first page (loadInitial) marks initialLoadState and sets afterLoadState to null, so
        // it no longer holds a later page's state.
        this.initialLoadState.postValue(IdleState.INSTANCE);
        this.afterLoadState.postValue(null);
        // d uses PrefetchCoroutine where b uses LoadPageCoroutine; both run in the same scope with
        // k0_2.a.
        h_2.u(this.coroutineScope, k0_2.a, null, new PrefetchCoroutine(this, params, callback), 2);
    }
}
