/*
 * Pages search results for one query that is fixed at construction. loadInitial and loadAfter each
 * post IdleState to their own state field. Each then launches a coroutine in the given scope on
 * the k0_2.a dispatcher, which runs loadPages or loadTransmissions with this source, the params
 * and the callback. loadBefore does nothing, so paging only moves forward. toItems wraps each
 * TeamDomainModel of a page in a FavouriteTeamElement.
 */
package search;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.q0_2;

import app.domain.model.TeamDomainModel;
import app.domain.request.TournamentUseCase;
import xf.e_2;

import app.filter.k0_2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import h6.f_2;

import java.util.ArrayList;
import java.util.List;

import callbacks.InitialLoadCallback;
import initialload.InitialLoadParams;

import paging.KeyedPageSource;

import favouriteitems.FavouriteTeamElement;

import viewstate.IdleState;

public final class SearchDataSource extends KeyedPageSource {

	/**
	 * loadInitial sets only initialLoadState and loadAfter sets only afterLoadState, so the two
	 * kinds of load report their state separately.
	 */
	public final q0_2 initialLoadState = new q0_2(), afterLoadState = new q0_2();
	public final CoroutineScope scope;
	public final TournamentUseCase searchUseCase;
	public final String query;
	public l_2 fragment;

	public SearchDataSource(CoroutineScope coroutineScope, TournamentUseCase tournamentUseCase, String str) {
		// A null scope, use case or query fails here, before any field is assigned.
		Intrinsics.checkNotNullParameter(coroutineScope, "scope");
		Intrinsics.checkNotNullParameter(tournamentUseCase, "searchUseCase");
		Intrinsics.checkNotNullParameter(str, "query");
		scope = coroutineScope;
		searchUseCase = tournamentUseCase;
		query = str;
	}

	// Wraps each domain model of the page in a list item.
	public static final ArrayList toItems(SearchDataSource dataSource, List list) {
		ArrayList<FavouriteTeamElement> items = new ArrayList<>();
		// The cast is unchecked, so an element that is not a TeamDomainModel throws
		// ClassCastException while the loop runs.
		for (TeamDomainModel model : (List<TeamDomainModel>) list) {
			items.add(new FavouriteTeamElement(model));
		}
		return items;
	}

	@Override
	public final void loadAfter(b1_2 params, final e_2 callback) {
		Intrinsics.checkNotNullParameter(params, "params");
		Intrinsics.checkNotNullParameter(callback, "callback");
		afterLoadState.postValue(IdleState.INSTANCE);
		kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
		// The call launches the load and returns at once; the lambda passes the coroutine's
		// continuation on to loadTransmissions.
		h_2.u(scope, dispatcher, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (s, continuation) -> LoadTransmissionsContinuationKt.loadTransmissions(this, params, callback, continuation), 2);
	}

	@Override
	public final void loadBefore(b1_2 params, e_2 callback) {
	}

	@Override
	public final void loadInitial(InitialLoadParams params, final InitialLoadCallback callback) {
		Intrinsics.checkNotNullParameter(params, "params");
		Intrinsics.checkNotNullParameter(callback, "callback");
		initialLoadState.postValue(IdleState.INSTANCE);
		kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
		// Same launch pattern as loadAfter, but the first page is produced by loadPages.
		h_2.u(scope, dispatcher, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (s, continuation) -> LoadPagesContinuationKt.loadPages(this, params, callback, continuation), 2);
	}

}
