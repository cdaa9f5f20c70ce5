/*
 * Creates a new SearchDataSource on each call to r, built from the shared scope and use case and
 * the query held at that moment. It passes the new source to searchResult.i before returning it.
 */
package search;

import androidx.lifecycle.q0_2;

import app.domain.request.TournamentUseCase;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import paging.Cancelable;

public final class SearchDataSourceFactory extends d_2 {

	public final q0_2 searchResult = new q0_2();
	public final CoroutineScope scope;
	public final TournamentUseCase searchUseCase;
	/**
	 * Starts empty; change it before r runs, because each source keeps the query it was built
	 * with.
	 */
	public String query = "";

	public SearchDataSourceFactory(CoroutineScope closableScope, TournamentUseCase tournamentUseCase) {
		scope = closableScope;
		searchUseCase = tournamentUseCase;
	}

	@Override
	public final Cancelable r() {
		SearchDataSource searchDataSource = new SearchDataSource(scope, searchUseCase, query);
		searchResult.i(searchDataSource);
		return searchDataSource;
	}
}
