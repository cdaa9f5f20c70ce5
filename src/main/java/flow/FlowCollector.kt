package flow

/** The kotlinx FlowCollector under this name. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
