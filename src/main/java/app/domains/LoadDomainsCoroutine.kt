/*
 * Suspend body for a later page. It asks dataSource.useCase for a flow for key params.c within
 * dataSource.scope and collects it with a ResultCollector built from the data source, 15, params
 * and callback. It runs as a two-state machine: the first run starts the collection, and a resume
 * after a suspension only finishes.
 */
package app.domains

import androidx.appcompat.app.b1_2
import app.coroutines2.SuspendLambda
import e6.e_2 as ResultCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import xf.e_2 as LoadCallback
import util.Coroutines as Results

/**
 * Collects the page for the key held by [params] and hands the outcome to [callback].
 */
class LoadDomainsCoroutine(
    val dataSource: FeedPageDataSource,
    val params: b1_2,
    val callback: LoadCallback,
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
        val params = params
        val callback = callback
        return LoadDomainsCoroutine(dataSource, params, callback, continuation)
    }

    /**
     * The second argument must be the caller's continuation; the body starts with Unit as its
     * first result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o, o1 as Continuation<Any?>) as LoadDomainsCoroutine).invokeSuspend(Unit)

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
            val params = params
            val key = params.c
            val flow = useCase.invoke(dataSource.scope, key)
            val collector = ResultCollector(dataSource, 15, params, callback)
            // The label is set before the collection starts, so a later resume takes the label-1
            // branch instead of collecting again.
            this.label = 1
            // If the collection suspends, the marker is returned upward, and this object is
            // resumed later as the continuation.
            if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Unit is returned whether the collection completed at once or after a resume.
        return Unit
    }
}
