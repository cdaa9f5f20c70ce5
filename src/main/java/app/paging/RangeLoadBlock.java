/*
 * Launched for the first load, it is also the collector of the use case's flow, so invoke's
 * collect feeds each emitted Either to emit; other values are ignored. Unlike the later-page
 * loader, it treats every failure, a 404 included, as an error with a retry.
 */
package app.paging;

import androidx.fragment.app.l_2;

import app.domain.request.PagingParams;
import app.ixvetix.IxveTixDomainModel;
import app.state.model.ErrorResult;

import callbacks.InitialLoadCallback;

import either.Left;
import either.Right;

import initialload.InitialLoadParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import v4.VideoMapper;

import viewstate.FlagState;
import viewstate.ReadyState;

/**
 * Loads the first page of a discipline's videos (loadInitial) and hands it on with key 2 unless it
 * is empty; initialLoad tells an empty list or a failure, whose retry loads the first page again.
 */
public final class RangeLoadBlock implements Function2<CoroutineScope, Continuation<Object>, Object>, FlowCollector<Object> {
    public final DisciplineVideosDataSource source;
    public final InitialLoadParams params;
    public final InitialLoadCallback callback;

    public RangeLoadBlock(DisciplineVideosDataSource source, InitialLoadParams params, InitialLoadCallback callback) {
        this.source = source;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // The page number is fixed at 1 and params are not read here, which is why the next key
        // handed on is 2.
        PagingParams request = new PagingParams(source.disciplineId, source.techTags, 1, source.pageSize);
        return source.getDisciplineVideos.invoke(source.scope, request).collect(this, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof Left) {
            ErrorResult failure = (ErrorResult) ((Left) value).value;
            source.initialLoad.i(new ReadyState());
            // The retry keeps this params and callback, so it repeats the first-page load.
            source.retryAction = new l_2(source, 21, params, callback);
        } else if (value instanceof Right) {
            ArrayList items = new ArrayList();
            for (Object asset : (List) ((Right) value).value) {
                items.add(VideoMapper.toVideo((IxveTixDomainModel) asset));
            }
            source.initialLoad.i(new FlagState(items.isEmpty()));
            // Ten mapped videos are delivered with key 2; an empty page sets the flag and delivers
            // null as the key.
            callback.onResult(items.isEmpty() ? null : 2, items);
        }
        return Unit.INSTANCE;
    }
}
