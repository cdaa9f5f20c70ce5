package com.facebook.imagepipeline.nativecode

import flow.FlowBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A use case: one suspend [execute] with its params, run either as a one-value flow
 * ([invoke]) or fire-and-forget ([launch]).
 */
abstract class UseCase {
    abstract suspend fun execute(params: Any?): Any?

    /** A flow that runs [execute] in [scope] and emits its one result. */
    open fun invoke(scope: CoroutineScope, params: Any?): FlowBuilder<Any?> {
        val block: suspend (FlowCollector<Any?>) -> Unit = { collector ->
            collector.emit(scope.async { execute(params) }.await())
        }
        return FlowBuilder<Any?>(block)
    }

    /** Runs [execute] with [params] in [scope] and hands its result to [onResult]. */
    fun execute(scope: CoroutineScope, params: Any?, onResult: suspend (Any?) -> Unit): Job =
        scope.launch { onResult(execute(params)) }

    companion object {
        /** Runs [useCase] with [params] in [scope]; the result is not awaited. */
        @JvmStatic
        fun launch(useCase: UseCase, scope: CoroutineScope, params: Any?): Job =
            scope.launch { useCase.execute(params) }
    }
}
