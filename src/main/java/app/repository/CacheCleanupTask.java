/*
 * Coroutine body that maps a DetailData entry to an article model and stores it in the
 * StreamRepository's store, keyed by the article id. invoke builds a fresh task through create and
 * runs invokeSuspend once with Unit, so each call works on its own copy of entry and cache.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.domain.model.BaseArticleDomainModel;
import model.DetailData;
import kotlin.jvm.functions.Function2;

public final class CacheCleanupTask extends l5.h_2 implements Function2<Object, Object, Object> {
    public final DetailData entry;
    public final StreamRepository cache;

    public CacheCleanupTask(DetailData entry, StreamRepository cache, Continuation continuation) {
        super(2, continuation);
        this.entry = entry;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CacheCleanupTask(entry, cache, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CacheCleanupTask task = (CacheCleanupTask) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(o);
        DetailData entry = this.entry;
        // A null entry, or an entry that maps to a null article, leaves the store untouched and
        // still returns Unit.
        if (entry != null) {
            BaseArticleDomainModel article = com.bumptech.glide.d_2.Z(entry);
            if (article != null) {
                // The key is boxed as a Long from article.id, so lookups in the store must use a
                // Long key, not an Integer.
                cache.store.put(new Long(article.id), article);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
