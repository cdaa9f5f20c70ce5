package app.datastore

/**
 * The state of the data store's in-memory copy: not read yet, holding a value, failed to read
 * (the next read retries), or closed for good.
 */
sealed class DataState<out T>

object UnsetState : DataState<Nothing>()

class ValueState<T>(val value: T) : DataState<T>()

class ErrorState<T>(val throwable: Throwable) : DataState<T>()

class FinalState<T>(val throwable: Throwable) : DataState<T>()
