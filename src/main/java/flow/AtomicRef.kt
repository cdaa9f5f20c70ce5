package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow under this name; every call goes to the wrapped flow. */
class AtomicRef<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state, FlowType<T>
