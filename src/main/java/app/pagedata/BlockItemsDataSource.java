package app.pagedata;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import app.domain.request.BlockItemsLoader;
import app.filter.k0_2;

import d0.j_2;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n1.k_2;

import viewstate.IdleState;

import xf.e_2;

import z2.v_2;

/**
 * Pages the asset previews of one block (a magazine's items), forward only: the first load asks
 * for page 1 and each later one for the page its key names. initialLoadState and pageLoadState
 * report the first and the later loads; a failed load leaves its retry in retryAction.
 */
public final class BlockItemsDataSource extends k_2 {
    public final long blockId;
    public final CoroutineScope requestScope;
    public final BlockItemsLoader blockItemsUseCase;
    public final MutableLiveData initialLoadState;
    public final q0_2 pageLoadState;
    public l_2 retryAction;

    public BlockItemsDataSource(long blockId, CoroutineScope scope, BlockItemsLoader useCase) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.blockId = blockId;
        this.requestScope = scope;
        this.blockItemsUseCase = useCase;
        this.initialLoadState = new MutableLiveData();
        this.pageLoadState = new q0_2();
    }

    @Override
    public final void b(b1_2 params, e_2 callback) {
        pageLoadState.i(IdleState.INSTANCE);
        Function2<CoroutineScope, Continuation<Object>, Object> block =
                (scope, continuation) -> CollectPagesSuspendKt.collectPagesSuspend(this, params, callback, continuation);
        h_2.u(requestScope, k0_2.b, null, block, 2);
    }

    @Override
    public final void c(b1_2 params, e_2 callback) {
    }

    @Override
    public final void d(j_2 params, v_2 callback) {
        initialLoadState.postValue(IdleState.INSTANCE);
        Function2<CoroutineScope, Continuation<Object>, Object> block =
                (scope, continuation) -> CollectItemsSuspendKt.collectItemsSuspend(this, params, callback, continuation);
        h_2.u(requestScope, k0_2.b, null, block, 2);
    }
}
