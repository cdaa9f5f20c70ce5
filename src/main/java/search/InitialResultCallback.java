package search;

import androidx.fragment.app.l_2;

import app.state.model.ErrorResult;

import callbacks.InitialLoadCallback;

import initialload.InitialLoadParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewstate.FlagState;
import viewstate.ReadyState;

/**
 * Handles the outcome of the first page of team search results: mode 0 takes the failure (the
 * retry of the same load is kept), any other mode the teams, handed on with key 2 unless the page
 * is empty.
 */
public final class InitialResultCallback implements Function1<Object, Unit> {
    public final SearchDataSource presenter;
    public final InitialLoadParams pageHolder;
    public final InitialLoadCallback callback;
    public final int mode;

    public InitialResultCallback(SearchDataSource presenter, InitialLoadParams pageHolder, InitialLoadCallback callback, int mode) {
        this.presenter = presenter;
        this.pageHolder = pageHolder;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object value) {
        if (mode == 0) {
            ErrorResult failure = (ErrorResult) value;
            presenter.initialLoadState.postValue(new ReadyState());
            presenter.fragment = new l_2(presenter, 27, pageHolder, callback);
        } else {
            ArrayList items = SearchDataSource.toItems(presenter, (List) value);
            presenter.initialLoadState.postValue(new FlagState(items.isEmpty()));
            callback.onResult(items.isEmpty() ? null : 2, items);
        }
        return Unit.INSTANCE;
    }
}
