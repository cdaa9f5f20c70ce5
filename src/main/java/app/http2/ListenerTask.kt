/*
 * Runs one connection-listener callback as a task: kind 0 passes the payload to onSettings as
 * settings, and any other kind passes it to onStream as a stream. Both branches return -1.
 */
package app.http2

import app.taskrunner.Task
import app.tls.Platform
import java.io.IOException

class ListenerTask(
    name: String,
    private val connection: Http2Connection,
    private val payload: Any,
    private val kind: Int
) : Task(name, true) {

    override fun runOnce(): Long {
        return when (kind) {
            0 -> {
                connection.listener.onSettings(connection, payload as Http2Settings)
                -1
            }
            else -> {
                // An IOException from onStream is logged at level 4 and the stream is closed with
                // PROTOCOL_ERROR, so the stream is not left open with no handler.
                try {
                    connection.listener.onStream(payload as Http2Stream)
                } catch (e: IOException) {
                    Platform.log(
                        4,
                        "Http2Connection.Listener failure for ${connection.connectionName}",
                        e
                    )
                    // A second IOException from the close is swallowed, because the failure has
                    // already been logged.
                    try {
                        (payload as Http2Stream).close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                -1
            }
        }
    }

}
