package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Builds AtomicRef values. */
object AtomicRefs {

    /** A MutableStateFlow holding the initial value. */
    @JvmStatic
    fun <T> create(value: T): AtomicRef<T> = AtomicRef(MutableStateFlow(value))
}
