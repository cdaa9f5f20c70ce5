/*
 * Packs several unrelated one-argument callbacks into one class, choosing the behaviour by the idx
 * given at construction and reading t, arg and callback with casts that depend on that index. The
 * Any? entry point handles paging-retry branches and a LiveData source-switching branch, and sends
 * indices 0, 2 and 3 to the Throwable overload. Those Throwable branches either close a channel
 * and drain it, or pass an element to an undelivered-element handler and report any exception it
 * throws to a coroutine context. If the fields do not match the types expected for idx, the call
 * fails with a cast exception when invoke runs, not at construction.
 */
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.fragment.app.l_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.o1_2
import androidx.lifecycle.p1_2
import app.articles.tags.TagArticlesDataSource
import app.discipline.DisciplineArticlesDataSource
import app.paging.DisciplineVideosDataSource
import app.feed.loading.MagazineVideoDataSource
import app.quizzes2.QuizzesDataSource
import app.state.model.ErrorResult
import viewstate.ReadyState
import pagination.SearchPageSource
import search.SearchDataSource
import actionmode.ActionModeCallbackWrapper
import callback.PageCallback
import request.PageRequest
import app.coroutines.channels.h_2
import app.coroutines.channels.j_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.selects.SelectInstance

/** Single function object whose behaviour is selected by [idx]. */
class SwitchLambda(
    @JvmField val t: Any?,
    @JvmField val idx: Int,
    @JvmField val arg: Any?,
    @JvmField val callback: Any?
) : Lambda<Unit>(1), (Any?) -> Unit {


    override operator fun invoke(p1: Any?){
        // Any index not listed, including negative ones, falls into the else branch and treats t
        // as a SearchDataSource.
        when(idx){
            // Indices 0, 2 and 3 forward to the Throwable overload, so p1 must be null or a
            // Throwable for them.
            0->invoke(p1 as Throwable?)
            6->{
                // Each paging branch builds an object from the data source, a branch-specific
                // code, the request and the callback. It stores that object on the source, then
                // sets the source's state LiveData to ReadyState.
                val ds = t as DisciplineArticlesDataSource
                 val helper = l_2(
                     ds,
                    8,
                     arg as PageRequest,
                     callback as PageCallback
                )
                ds.pagingHelper = helper
                ds.loadState.value = ReadyState()
            }
            1->{
                // t maps the input to the LiveData that should be followed. arg is a constructor
                // field, so the same Ref keeps the currently attached source from one call to the
                // next.
                val data = (t as Function1<Any?, Any?>).invoke(p1) as LiveData<Any?>?
                val  ref = arg as Ref.ObjectRef<LiveData<Any?>?>
                val lastData = ref.element
                // Identity comparison: getting the same LiveData again leaves the mediator
                // untouched. This matters because MediatorLiveData rejects adding an already-added
                // source with a different observer.
                if (lastData !== data) {
                    // The old source is detached before the new one is added, so the mediator
                    // never follows two sources at once. A null result only detaches.
                    if (lastData != null) {
                        (callback as MediatorLiveData<Any?>).removeSource(lastData)
                    }
                    ref.element = data
                    if (data != null) {
                        val mediator = callback as MediatorLiveData<Any?>
                        mediator.addSource(data, o1_2(0, p1_2(mediator, 0)))
                    }
                }

            }

             4 -> {
                 val wrapper = p1 as ErrorResult
                 val ds = t as TagArticlesDataSource
                 ds.retryAction = l_2(
                     ds,
                     4,
                     arg as PageRequest,
                     callback as PageCallback
                 )
                 ds.afterLoadState.value = ReadyState()
             }
             5 -> {
                 val wrapper = p1 as ErrorResult
                 val ds = t as SearchPageSource
                 ds.appendState.value = ReadyState()
                 ds.retryAction = l_2(
                     ds,
                     5,
                     arg as PageRequest,
                     callback as PageCallback
                 )
             }
            7->{
                val ds = t as DisciplineVideosDataSource
                val action = l_2(
                    ds,
                    10,
                      arg as PageRequest,
                    callback as PageCallback
                )
                ds.retryAction = action
                ds.initialLoad.value = ReadyState()
            }
            8->{
                val ds = t as MagazineVideoDataSource
                val action = l_2(
                    ds,
                    20,
                        arg as PageRequest,
                    callback as PageCallback
                )
                ds.stateJob = action
                ds.loadState.value = ReadyState()
            }
            2->invoke(p1 as Throwable?)
            3-> invoke(p1 as Throwable?)
            9->{
                val dataSource = t as QuizzesDataSource
                val action = l_2(
                    dataSource,
                    22,
                    arg as PageRequest,
                    callback as PageCallback
                )
                dataSource.currentRequest = action
                dataSource.loadingState.value = ReadyState()
            }
            else->{
                val ds = t as SearchDataSource
                val action  = l_2(ds,
                25,
                arg as PageRequest,
                callback as PageCallback)
                ds.afterLoadState.value = ReadyState()
                ds.fragment = action
            }
        }
    }
    operator fun invoke(it: Throwable?) {
            // The cause it is forwarded unchanged, null included, to every handler called below.
            when (idx) {
                0 -> {
                    (t as Function1<Throwable?, Unit>).invoke(it)
                    // t runs first, then the items channel is closed with the same cause, so no
                    // new element can be sent while the loop below empties it.
                    val actor = arg as ActionModeCallbackWrapper
                    val c = actor.items as Channel<Any?>
                    c.close(it)
                    // Hand every message still queued to the undelivered-element handler
                    while (true) {
                        val ch = actor.items as Channel<Any?>
                        val x = ch.tryReceive().getOrNull()
                        // tryReceive gives null both for an empty channel and for a queued null
                        // element, so a null message also ends the drain.
                        if (x == null)
                            break
                        (callback as Function2<Any?, Throwable?, Unit>).invoke(x, it)
                    }

                }
                2 -> {
                    // Only an element that is not the same object as j_2.l is handed to the
                    // handler taken from arg. The select instance supplies the context in which a
                    // handler failure is reported.
                    if (t !== j_2.l) {
                        val next = (arg as h_2).c as Function1<Any?, Unit>
                        val ctx = (callback as SelectInstance<*>).context
                        // The handler's exception is returned rather than thrown, so it is
                        // reported through handleCoroutineException instead of escaping this
                        // callback.
                        next.callUndeliveredElementCatchingException(
                            t,
                            null
                        )?.let {
                            handleCoroutineException(ctx, it)
                        }
                    }
                }
                else -> {
                    // Same reporting as branch 2 but without any element check. Here t is the
                    // handler, arg is the element and callback is the context, and the cause it is
                    // not passed to the handler.
                    val next = t as Function1<Any?, Unit>
                    val ctx = callback as CoroutineContext
                    val exception =
                        next.callUndeliveredElementCatchingException(
                            arg,
                            null
                        )
                    exception?.let {
                        handleCoroutineException(
                            ctx,
                            it
                        )
                    }
                }
            }
    }
}
