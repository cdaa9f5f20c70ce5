@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package selection

/** kotlinx's select instance under this name. */
typealias SelectInstance<R> = kotlinx.coroutines.selects.SelectInstance<R>
