/*
 * Runs page loads as coroutines: each active load override first writes a state into one of the
 * two state holders, then launches a collector on coroutineScope with dispatcher k0_2.a. The
 * collector receives this source together with the request params and callback. d sets
 * loadingState to IdleState and clears errorState before it starts. b touches only errorState, and
 * c does nothing, so that load direction never fetches.
 */
package app.quizzes2;

import androidx.appcompat.app.b1_2;
import androidx.lifecycle.q0_2;

import app.domain.request.TeamPagingLoader;

import app.filter.k0_2;
import kotlinx.coroutines.CoroutineScope;

import d0.j_2;

import f3.h_2;

import h6.f_2;

import n1.k_2;

import r5.RequestCallback;

import viewstate.IdleState;

import xf.e_2;

import z2.v_2;

public final class QuizzesDataSource extends k_2 {
    public final int pageSize;
    public final CoroutineScope coroutineScope;
    public final TeamPagingLoader getQuizzesUseCase;

    public RequestCallback currentRequest;

    /**
     * The shown code only writes these holders, through i; reading them is left to observers
     * elsewhere.
     */
    public final q0_2 loadingState = new q0_2();
    public final q0_2 errorState = new q0_2();

    public QuizzesDataSource(
            int pageSize,
            CoroutineScope coroutineScope,
            TeamPagingLoader getQuizzlesList) {
        this.pageSize = pageSize;
        this.coroutineScope = coroutineScope;
        this.getQuizzesUseCase = getQuizzlesList;
    }

    @Override
    public final void b(b1_2 params, e_2 callback) {
            // Only errorState is set for this load; loadingState keeps whatever it held before.
            errorState.i(IdleState.INSTANCE);

            // the page is fetched in a coroutine launched on the data source's scope
            kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
            // The collector holds the params and callback, so passing results back is its job;
            // this method returns once the launch is made.
            LatestPageCollector collector = new LatestPageCollector(this, params, callback);
            h_2.u(coroutineScope,dispatcher,null, collector,2);
    }

    /**
     * Left empty, so a request in this direction gets no callback from here.
     */
    @Override
    public final void c(b1_2 params, e_2 callback) {
    }

    @Override
    public final void d(j_2 params, v_2 callback) {
        // Resets both holders before the new request, which clears any error left by an earlier
        // load.
        loadingState.i(IdleState.INSTANCE);
        errorState.i(null);

        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        LatestFirstPageCollector collector = new LatestFirstPageCollector(this, params, callback);
        h_2.u(coroutineScope,dispatcher,null, collector,2);
    }
}
