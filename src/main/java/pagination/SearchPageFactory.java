/*
 * Creates a fresh SearchPageSource on each r() call from the stored scope, use case and current
 * query, passes it to sourceLiveData.i and returns it.
 */
package pagination;

import androidx.lifecycle.q0_2;

import app.domain.request.AthleteStatsLoader;

import kotlinx.coroutines.CoroutineScope;

import n1.g_2;

public final class SearchPageFactory extends com.bumptech.glide.d_2 {
    public final CoroutineScope scope;
    public final AthleteStatsLoader searchUseCase;
    public final q0_2 sourceLiveData;
    public String query;

    public SearchPageFactory(kotlinx.coroutines.CoroutineScope coroutineScope, AthleteStatsLoader searchUseCase) {
        scope = coroutineScope;
        this.searchUseCase = searchUseCase;
        sourceLiveData = new q0_2();
        // query starts empty and is read at each r() call, so a changed query reaches only sources
        // created afterwards.
        query = "";
    }

    @Override
    public final g_2 r() {
        SearchPageSource searchPageSource = new SearchPageSource(scope, searchUseCase, query);
        sourceLiveData.i(searchPageSource);
        return searchPageSource;
    }
}
