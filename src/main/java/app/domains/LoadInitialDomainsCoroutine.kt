/*
 * Suspend body for the first page. It asks dataSource.useCase for a flow for key 1 within
 * dataSource.scope and collects it with a ResultCollector built from the data source, 16, listener
 * and callback. It runs as a two-state machine: the first run starts the collection, and a resume
 * after a suspension only finishes.
 */
package app.domains

import callbacks.InitialLoadCallback
import app.coroutines2.SuspendLambda
import e6.e_2 as ResultCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import initialload.InitialLoadParams as DomainListener
import util.Coroutines as Results

/**
 * Collects the first page and hands the outcome to [callback].
 */
class LoadInitialDomainsCoroutine(
    val dataSource: FeedPageDataSource,
    val listener: DomainListener,
    val callback: InitialLoadCallback,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 means not started and 1 means waiting on the collection; any other value is rejected.
     */
    var label = 0

    /**
     * A fresh instance per call keeps label state from being shared between runs; the first
     * argument is ignored.
     */
    override fun create(o: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val listener = listener
        val callback = callback
        return LoadInitialDomainsCoroutine(dataSource, listener, callback, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<Any?>) as LoadInitialDomainsCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // resumed after the collection had suspended
            Results.throwOnFailure(o)
        } else {
            Results.throwOnFailure(o)
            val dataSource = dataSource
            val useCase = dataSource.useCase
            // The key is fixed at 1, which is what makes the next key 2 in the success handler.
            val flow = useCase.invoke(dataSource.scope, 1)
            val collector = ResultCollector(dataSource, 16, listener, callback)
            // The label is set before the collection starts, so a later resume takes the label-1
            // branch instead of collecting again.
            this.label = 1
            // If the collection suspends, the marker is returned upward, and this object is
            // resumed later as the continuation.
            if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
