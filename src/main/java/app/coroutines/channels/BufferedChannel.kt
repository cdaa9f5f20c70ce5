package app.coroutines.channels

/** kotlinx's buffered channel, seen through its public Channel interface. */
typealias BufferedChannel<E> = kotlinx.coroutines.channels.Channel<E>
