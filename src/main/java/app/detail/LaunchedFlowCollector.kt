/*
 * Collects owner's repository flow, started in owner's viewModelScope with
 * IdParams3(timeoutMillis), through a variant-0 LifecycleFlowCollector that receives
 * lifecycleOwner as first and owner as second.
 */
package app.detail

import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import app.domain.request.IdParams3

/** Collects the repository flow of [owner] into [lifecycleOwner]. */
internal class LaunchedFlowCollector(
    private val owner: DetailViewModel,
    private val timeoutMillis: Long,
    private val lifecycleOwner: o0_2,
) {

    suspend fun collectLaunched() {
        owner.repository.invoke(owner.viewModelScope, IdParams3(timeoutMillis)).collect(
            LifecycleFlowCollector(0, lifecycleOwner, owner)
        )
    }

}
