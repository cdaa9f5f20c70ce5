package app.pagedata

import app.domain.request.BlockItemsParams
import d0.j_2
import z2.v_2

// Loads the first page and forwards every emission.
suspend fun collectItemsSuspend(owner: BlockItemsDataSource, adapter: j_2, callback: v_2) {
    // The initial load always asks for page 1, whatever the page key would be.
    owner.blockItemsUseCase.invoke(
        owner.requestScope,
        BlockItemsParams(owner.blockId, 1)
    ).collect(e6.e_2(owner, 22, adapter, callback))
}
