/*
 * Keyed page source that loads videos for one discipline and set of tech tags through a
 * PagingUseCase. Each load runs as a coroutine on IoDispatchers.io within the given scope.
 * loadInitial and loadAfter first set state on the initialLoad and networkState holders, then
 * launch a block that receives this source, the params and the callback.
 */
package app.paging;

import androidx.appcompat.app.b1_2;
import androidx.lifecycle.q0_2;

import app.domain.request.PagingUseCase;
import app.filter.IoDispatchers;
import kotlinx.coroutines.CoroutineScope;
import xf.e_2;

import functions.RequestCallback;

import java.util.List;

import paging.KeyedPageSource;
import callbacks.InitialLoadCallback;
import initialload.InitialLoadParams;

import support.KotlinRuntime;

import viewstate.IdleState;

public final class DisciplineVideosDataSource extends KeyedPageSource {
    public final q0_2 initialLoad;
    public final q0_2 networkState;

    public RequestCallback retryAction;
    public final CoroutineScope scope;
    public final PagingUseCase getDisciplineVideos;
    public final List techTags;
    public final long disciplineId;
    public final int pageSize;

    /**
     * Scope, tags and use case are null-checked; pageSize and disciplineId are primitives and
     * taken as given.
     */
    public DisciplineVideosDataSource(final int pageSize, final CoroutineScope scope, final long disciplineId, final List techTags, final PagingUseCase getDisciplineVideos) {
        KotlinRuntime.checkParameterNotNull(scope, "coroutineScope");
        KotlinRuntime.checkParameterNotNull(techTags, "techTags");
        KotlinRuntime.checkParameterNotNull(getDisciplineVideos, "getDisciplineVideos");
        this.pageSize = pageSize;
        this.scope = scope;
        this.disciplineId = disciplineId;
        this.techTags = techTags;
        this.getDisciplineVideos = getDisciplineVideos;
        // Each source gets its own pair of state holders, so every source the factory builds
        // starts with fresh ones.
        this.initialLoad = new q0_2();
        this.networkState = new q0_2();
    }

    @Override
    public final void loadAfter(final b1_2 params, final e_2 callback) {
        KotlinRuntime.checkParameterNotNull(params, "params");
        KotlinRuntime.checkParameterNotNull(callback, "callback");
        this.networkState.i(IdleState.INSTANCE);
        // The next page is fetched on the IO dispatcher by a LoadInitialBlock built from this
        // source, the params and the callback.
        KotlinRuntime.launch(this.scope, IoDispatchers.io, null, new LoadInitialBlock(this, params, callback), 2);
    }

    @Override
    public final void loadBefore(final b1_2 params, final e_2 callback) {
    }

    @Override
    public final void loadInitial(final InitialLoadParams params, final InitialLoadCallback callback) {
        KotlinRuntime.checkParameterNotNull(params, "params");
        KotlinRuntime.checkParameterNotNull(callback, "callback");
        // Both holders are reset before the first page is requested; networkState gets null here
        // rather than IdleState.
        this.initialLoad.i(IdleState.INSTANCE);
        this.networkState.i(null);
        KotlinRuntime.launch(this.scope, IoDispatchers.io, null, new RangeLoadBlock(this, params, callback), 2);
    }

}
