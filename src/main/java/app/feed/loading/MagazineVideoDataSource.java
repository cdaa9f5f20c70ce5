/*
 * Serves video pages of one magazine, identified by magazineId, and launches each load as a job on
 * the given coroutine scope. d posts IdleState to loadState, clears retryState and starts an
 * ObserveFlowJob. b stores IdleState in retryState and starts a FetchFlowJob. c does nothing.
 */
package app.feed.loading;

import androidx.appcompat.app.b1_2;
import androidx.lifecycle.q0_2;

import app.domain.request.MagazinePageLoader;

import app.filter.k0_2;
import kotlinx.coroutines.CoroutineScope;

import d0.j_2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import h6.f_2;

import n1.k_2;

import viewstate.IdleState;

import xf.e_2;

import z2.v_2;

public final class MagazineVideoDataSource extends k_2 {
    public final CoroutineScope scope;
    public final long magazineId;
    public final MagazinePageLoader useCase;
    public final q0_2 loadState;
    public final q0_2 retryState;
    public r5.a stateJob;

    public MagazineVideoDataSource(CoroutineScope coroutineScope, long magazineId, MagazinePageLoader getDisciplineVideos) {
        super();
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(getDisciplineVideos, "getDisciplineVideos");
        scope = coroutineScope;
        this.magazineId = magazineId;
        useCase = getDisciplineVideos;
        loadState = new q0_2();
        retryState = new q0_2();
    }

    @Override
    public final void b(b1_2 params, e_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // b stores IdleState in retryState, whereas d clears it to null.
        retryState.i(IdleState.INSTANCE);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        FetchFlowJob job = new FetchFlowJob(this, params, callback);
        // Each call launches its own job on dispatcher k0_2.a; the job holds this source, the
        // params and the callback, so results reach the callback from inside that job.
        h_2.u(scope, dispatcher, null, job, 2);
    }

    @Override
    public final void c(b1_2 params, e_2 callback) {
    }

    @Override
    public final void d(j_2 params, v_2 callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // postValue is the LiveData call that can be made off the main thread; the value is
        // applied later rather than immediately.
        loadState.postValue(IdleState.INSTANCE);
        retryState.i(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = k0_2.a;
        ObserveFlowJob job = new ObserveFlowJob(this, params, callback);
        h_2.u(scope, dispatcher, null, job, 2);
    }
}
