package app.schedule.viewmodel

import either.Left
import either.Right
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each loaded result to the view model: a Left to the error callback and a Right to the
 * success callback of [kind] (0 disciplines, 1 transmissions, 2 schedule).
 */
class DispatchingLambda(
    private val viewModel: ScheduleViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val errorMethod = 2 + 2 * kind
        when (value) {
            is Left<*> -> ScheduleCallback(viewModel, errorMethod).invoke(value.value)
            is Right<*> -> ScheduleCallback(viewModel, errorMethod + 1).invoke(value.value)
        }
    }
}
