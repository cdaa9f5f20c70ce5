package pagination;

import androidx.fragment.app.l_2;

import app.state.model.ErrorResult;

import d0.j_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewstate.FlagState;
import viewstate.ReadyState;

import z2.v_2;

/**
 * Handles the outcome of the first page of athlete search results: mode 0 takes the failure (the
 * retry of the same load is kept), any other mode the athletes, handed on with key 2 unless the
 * page is empty.
 */
public final class FirstPageHandler implements Function1<Object, Unit> {
    public final SearchPageSource searchPageSource;
    public final j_2 initialPage;
    public final v_2 result;
    public final int mode;

    public FirstPageHandler(SearchPageSource searchPageSource, j_2 initialPage, v_2 result, int mode) {
        this.searchPageSource = searchPageSource;
        this.initialPage = initialPage;
        this.result = result;
        this.mode = mode;
    }

    @Override
    public Unit invoke(Object value) {
        if (mode == 0) {
            ErrorResult failure = (ErrorResult) value;
            searchPageSource.initialState.i(new ReadyState());
            searchPageSource.retry = new l_2(searchPageSource, 5, initialPage, result);
        } else {
            ArrayList items = SearchPageSource.toItems(searchPageSource, (List) value);
            searchPageSource.initialState.i(new FlagState(items.isEmpty()));
            result.f(items.isEmpty() ? null : 2, items);
        }
        return Unit.INSTANCE;
    }
}
