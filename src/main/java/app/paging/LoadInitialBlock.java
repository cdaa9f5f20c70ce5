/*
 * Serves as both the coroutine block launched for a later page and the collector of the use case's
 * flow. invoke builds the request from the source's discipline, tags and page size, then collects
 * the flow into this object, so each emitted Either arrives in emit. Values that are neither Left
 * nor Right are ignored.
 */
package app.paging;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;

import app.domain.request.PagingParams;
import app.ixvetix.IxveTixDomainModel;
import app.state.model.ErrorResult;
import app.state.model.ServerErrorState;

import either.Left;
import either.Right;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import v4.VideoMapper;

import viewstate.FlagState;
import viewstate.ReadyState;

import xf.e_2;

/**
 * Loads the page of a discipline's videos that the key names (loadAfter) and hands it on with the
 * key of the page after it; networkState tells the end of the list (a 404 or an empty page) or a
 * failure, whose retry loads the same page again.
 */
public final class LoadInitialBlock implements Function2<CoroutineScope, Continuation<Object>, Object>, FlowCollector<Object> {
    public final DisciplineVideosDataSource source;
    public final b1_2 params;
    public final e_2 callback;

    public LoadInitialBlock(DisciplineVideosDataSource source, b1_2 params, e_2 callback) {
        this.source = source;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        // params.c holds the key of the page to load: for key 3, page 3 is requested and, on a
        // non-empty result, key 4 is handed on.
        int page = ((Number) params.c).intValue();
        PagingParams request = new PagingParams(source.disciplineId, source.techTags, page, source.pageSize);
        return source.getDisciplineVideos.invoke(source.scope, request).collect(this, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof Left) {
            ErrorResult failure = (ErrorResult) ((Left) value).value;
            // A 404 marks the end of the list: the flag is set, an empty list is delivered with no
            // next key, and no retry is stored.
            if (failure instanceof ServerErrorState && ((ServerErrorState) failure).errorCode == 404) {
                source.networkState.i(new FlagState(true));
                callback.deliverResult(null, Collections.emptyList());
            } else {
                source.networkState.i(new ReadyState());
                // Any other failure delivers nothing and keeps the same params and callback for
                // the retry.
                source.retryAction = new l_2(source, 20, params, callback);
            }
        } else if (value instanceof Right) {
            ArrayList items = new ArrayList();
            for (Object asset : (List) ((Right) value).value) {
                items.add(VideoMapper.toVideo((IxveTixDomainModel) asset));
            }
            source.networkState.i(new FlagState(items.isEmpty()));
            callback.deliverResult(items.isEmpty() ? null : ((Number) params.c).intValue() + 1, items);
        }
        return Unit.INSTANCE;
    }
}
