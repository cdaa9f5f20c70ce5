package app.favorites;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;

import app.ixvetix.IxveTixDomainModel;
import app.list.ListItemFactory;
import app.state.model.ServerErrorState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewstate.FlagState;
import viewstate.ReadyState;

import xf.e_2;

/**
 * Handles one later page of the start page's infinite list (see ElementsCollector): kind 0 a failure, any
 * other kind the loaded articles, each as a small article item.
 */
public final class PageResultHandler implements Function1<Object, Unit> {
    public final StartPageDataSource owner;
    public final b1_2 page;
    public final e_2 callback;
    public final int kind;

    public PageResultHandler(StartPageDataSource owner, b1_2 page, e_2 callback, int kind) {
        this.owner = owner;
        this.page = page;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            // A 404 ends the list: paging gets no next key and no items. Other errors keep a retry
            // of this page.
            if (value instanceof ServerErrorState && ((ServerErrorState) value).errorCode == 404) {
                owner.loadAfterState.i(new FlagState(true));
                callback.deliverResult(null, new ArrayList<>());
            } else {
                owner.loadAfterState.i(new ReadyState());
                owner.fragmentHost = new l_2(owner, 12, page, callback);
            }
        } else {
            List<Object> items = new ArrayList<>();
            for (Object article : (List<?>) value) {
                items.add(ListItemFactory.createArticleItem(false, (IxveTixDomainModel) article));
            }
            // An empty page ends paging; otherwise the next key is the next page of the same list.
            Params params = (Params) page.c;
            Params next = items.isEmpty() ? null : new Params(params.id, params.page + 1);
            owner.loadAfterState.i(new FlagState(items.isEmpty()));
            callback.deliverResult(next, items);
        }
        return Unit.INSTANCE;
    }
}
