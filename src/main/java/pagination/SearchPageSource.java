/*
 * Loads athlete search results for one fixed query in pages. The initial load and each later page
 * load first set their own state holder to IdleState, then hand a loadFirstPage or loadPage task
 * carrying this source, the params and the callback to h_2.u along with the scope and the k0_2.a
 * dispatcher. toItems turns loaded athletes into AthleteItem rows.
 */
package pagination;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.q0_2;

import app.domain.model.AthleteDomainModel;
import app.domain.request.AthleteStatsLoader;

import athlete.AthleteItem;

import app.filter.k0_2;
import kotlinx.coroutines.CoroutineScope;

import d0.j_2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import h6.f_2;

import java.util.ArrayList;
import java.util.List;

import n1.k_2;

import viewstate.IdleState;

import z2.v_2;

public final class SearchPageSource extends k_2 {
    public l_2 retry;
    public final CoroutineScope scope;
    public final AthleteStatsLoader searchUseCase;
    public final String query;
    public final q0_2 initialState;
    public final q0_2 pageState;

    public SearchPageSource(CoroutineScope scope, AthleteStatsLoader searchUseCase, String query) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(searchUseCase, "searchUseCase");
        Intrinsics.checkNotNullParameter(query, "query");
        this.scope = scope;
        this.searchUseCase = searchUseCase;
        this.query = query;
        this.initialState = new q0_2();
        this.pageState = new q0_2();
    }

    // Wraps each loaded athlete into a list item.
    public static final ArrayList toItems(SearchPageSource source, List list) {
        ArrayList items = new ArrayList<>();
        // Each element must be an AthleteDomainModel or the loop throws ClassCastException; an
        // empty list gives an empty result.
        for (AthleteDomainModel athlete : (List<AthleteDomainModel>) list) {
            items.add(new AthleteItem(athlete));
        }
        return items;
    }

    @Override
    public final void b(b1_2 params, xf.e_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // pageState becomes Idle before the page task is handed off, so its observers get Idle
        // before any result from the task.
        this.pageState.i(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        h_2.u(this.scope, dispatcher, null, new loadPage(this, params, callback), 2);
    }

    @Override
    public final void c(b1_2 params, xf.e_2 callback) {
    }

    @Override
    public final void d(j_2 params, v_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Initial loads report through initialState rather than pageState, keeping first-load and
        // next-page status apart.
        this.initialState.i(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        h_2.u(this.scope, dispatcher, null, new loadFirstPage(this, params, callback), 2);
    }
}
