package flow

import kotlinx.coroutines.flow.Flow

/** A kotlinx Flow under this name. */
interface FlowType<T> : Flow<T>
