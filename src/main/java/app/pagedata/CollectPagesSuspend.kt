package app.pagedata

import androidx.appcompat.app.b1_2
import app.domain.request.BlockItemsParams
import xf.e_2 as LoadCallback

// Loads the page whose number is the page key and forwards every emission.
suspend fun collectPagesSuspend(viewModel: BlockItemsDataSource, page: b1_2, callback: LoadCallback) {
    // The page key must be a Number; any other key throws ClassCastException before the request
    // starts.
    viewModel.blockItemsUseCase.invoke(
        viewModel.requestScope,
        BlockItemsParams(viewModel.blockId, (page.c as Number).toInt())
    ).collect(e6.e_2(viewModel, 21, page, callback))
}
