package app.coroutine.sync

/** kotlinx's mutex under this name. */
typealias LockHolder = kotlinx.coroutines.sync.Mutex
