/*
 * Acts as the read timeout of one HTTP/2 stream. When the timer fires, timedOut cancels the stream
 * and, unless an earlier degraded ping is still unanswered, counts a new one under the connection
 * lock and schedules a ping task. throwIfReached reports an expired timer as a
 * SocketTimeoutException.
 */
package app.http2;

import okio.AsyncTimeout;

import app.ping.PingTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

/** Read timeout of a stream; on timeout it cancels the stream and schedules a ping. */
public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; throwIfReached passes null, so its
        // exception has none.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        stream.closeLater(ErrorCode.CANCEL);
        Http2Connection http2Connection = stream.connection;
        synchronized (http2Connection) {
            // Fewer pongs than pings means a degraded ping is still outstanding, so no second one
            // is sent.
            if (http2Connection.degradedPongsReceived < http2Connection.degradedPingsSent) {
                return;
            }

            http2Connection.degradedPingsSent++;
            http2Connection.nextDegradedPingAtNanos = System.nanoTime() + TimeUnit.SECONDS.toNanos(1);
        }
        String name = android.support.v4.media.a.q(new StringBuilder(), http2Connection.connectionName, " ping");
        http2Connection.taskRunner.schedule(
                new PingTask(name, 3, http2Connection),
                0L
        );
    }

    public void throwIfReached() throws IOException {
        if (exit()) throw newTimeoutException(null);
    }
}
