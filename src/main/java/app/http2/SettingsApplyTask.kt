/*
 * Applies settings received from the peer. Under the writer lock and then the connection lock, it
 * merges them over the current peer settings, stores the result and queues an onSettings callback.
 * It then acknowledges through the writer and finally adjusts each open stream's write limit by
 * the change in initial window size.
 */
package app.http2

import app.taskrunner.Task
import java.io.IOException

class SettingsApplyTask(
    name: String,
    private val reader: Http2Reader,
    private val settings: Http2Settings
) : Task(name, true) {

    /**
     * Always false, so the incoming settings are always layered over the previous ones rather than
     * replacing them.
     */
    private val clearPrevious: Boolean = false

    override fun runOnce(): Long {
        var affectedStreams: Array<Http2Stream>? = null
        val connection = reader.connection

        var newSettings = settings
        var delta = 0L
        // The locks are taken writer first, then connection. Holding the writer lock means the new
        // settings are stored and sent before any other write can go out.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previous = connection.peerSettings
                if (!clearPrevious) {
                    newSettings = Http2Settings().apply {
                        merge(previous)
                        merge(settings)
                    }
                }
                // For example, if the previous window is 65535 and the new one is 131072, delta is
                // 65537. A smaller window gives a negative delta.
                delta = newSettings.initialWindowSize.toLong() - previous.initialWindowSize
                // The streams are copied to an array so that they can be updated after the
                // connection lock is released.
                affectedStreams = if (delta != 0L && connection.streams.isNotEmpty()) {
                    connection.streams.values.toTypedArray()
                } else {
                    null
                }
                connection.peerSettings = newSettings
                connection.taskQueue.schedule(
                    ListenerTask(
                        name = "${connection.connectionName} onSettings",
                        connection = connection,
                        payload = newSettings,
                        kind = 0
                    ),
                    0L
                )
            }
            // A write failure fails the whole connection instead of being thrown.
            try {
                connection.writer.applySettings(newSettings)
            } catch (ioException: IOException) {
                connection.failConnection(ioException)
            }
        }
        // Each stream is adjusted under its own lock, outside the connection lock.
        affectedStreams?.forEach { stream ->
            synchronized(stream) {
                stream.writeBytesMaximum += delta
                // Only a growing window wakes threads waiting on the stream's monitor. A shrinking
                // window wakes no one.
                if (delta > 0) {
                    (stream as Object).notifyAll()
                }
            }
        }
        return -1L
    }
}
