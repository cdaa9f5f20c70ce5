/*
 * Zero-argument provider whose result depends on kind. Kind 0 and kinds above 3 return a store
 * from the owner, 1 and 2 act on the owner's current SearchPageSource and return Unit, and 3
 * builds a paged list with its two state streams. The ContentState from kind 3 carries new
 * providers of kinds 1 and 2 as its actions, so they act on whatever source the same owner holds
 * when they are called.
 */
package app.playback

import androidx.lifecycle.g_2
import androidx.lifecycle.m0_2
import kotlin.jvm.internal.Lambda
import n1.i_2
import n1.m_2
import pagination.SearchPageSource
import viewstate.ContentState

class ProviderLambda(
    private val owner: ViewModelHolder,
    private val kind: Int
) : Lambda<Any?>(0),
    () -> Any? {

    /**
     * Kind 0 reads primary, 4 reads secondary, and every other kind reads fallback.
     */
    val store: m0_2
        get() = when (kind) {
            0 -> owner.stores().primary
            4 -> owner.stores().secondary
            else -> owner.stores().fallback
        }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return store
            1, 2 -> {
                invokeAction()
                return Unit
            }

            3 -> {
                val builder = m_2(0)
                builder.c = false
                builder.c(20)
                builder.d = 40
                builder.b = 10
                val config = builder.a()
                val factory = owner.sourceFactory
                val executor = j.b_2.d
                // A null sourceFactory throws IllegalArgumentException while the arguments are
                // evaluated, before anything is built; the same executor is passed twice.
                val list: g_2 = i_2(
                    executor, null,
                    factory ?: throw IllegalArgumentException("DataSource.Factory must be provided"),
                    config,
                    executor
                ).b
                // Both states are derived from the factory's results: FIRST selects pageState and
                // SECOND selects initialState.
                val appendState = com.facebook.imagepipeline.nativecode.b_2.H(
                    factory.results,
                    StateSelector.FIRST
                )
                val refreshState = com.facebook.imagepipeline.nativecode.b_2.H(
                    factory.results,
                    StateSelector.SECOND
                )
                return ContentState(
                    list,
                    appendState,
                    refreshState,
                    ProviderLambda(owner, 1),
                    ProviderLambda(owner, 2)
                )
            }

            else -> return store
        }
    }

    fun invokeAction() {
        when (kind) {
            // With no current source this does nothing.
            1 -> (owner.sourceFactory.results.d() as SearchPageSource?)?.a()
            else -> {
                val searchSource = owner.sourceFactory.results.d() as SearchPageSource?
                if (searchSource != null) {
                    // The callback is taken and cleared before it runs, so calling again does
                    // nothing until fragment is set once more.
                    val callback = searchSource.fragment
                    searchSource.fragment = null
                    callback?.invoke()
                }
            }
        }
    }
}
