package app.http2;

import okio.Buffer;
import bytes.io.Source;
import okio.Timeout;

import app.util.TimeoutConverter;

import okhttp3.internal.http2.StreamResetException;

import java.io.IOException;

/**
 * A source which reads data from incoming HTTP/2 streams.
 */
public final class StreamSource implements Source {
    public final Http2Stream stream;
    public final long windowSize;

    public final Buffer receiveBuffer;

    /** Buffer with the received data. Only accessed with {@code stream} locked. */
    public final Buffer readBuffer;

    /** True if no more data will arrive on this stream. */
    public boolean finished;

    /** True if the caller has closed this stream source. Only accessed with {@code stream} locked. */
    public boolean closed;

    /**
     * Starts with empty buffers. Passing finished as true makes a drained buffer read as end of
     * stream without waiting.
     */
    public StreamSource(Http2Stream stream, long maxByteCount, boolean finished) {
        this.stream = stream;
        this.windowSize = maxByteCount;
        this.finished = finished;
        this.readBuffer = new Buffer();
        this.receiveBuffer = new Buffer();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        // Negative counts are rejected. A count of zero returns 0 at once only when data is
        // buffered; with an empty buffer the call still waits.
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);

        while (true) {
            long read = -1L;
            IOException errorExceptionToDeliver = null;

            // 1. Decide what to do in a synchronized block.
            synchronized (stream) {
                // Each pass enters the read timeout and the finally checks it, so a waitForIo that
                // outlasts the timeout ends in an exception instead of another loop.
                stream.readTimeout.enter();
                try {
                    if (stream.getErrorCode() != null && !finished) {
                        // If the stream was reset by either this peer or the other peer, we have to report
                        // that as an exception unless we are finished. Always prefer to return bytes first.
                        IOException exception = stream.errorException;
                        errorExceptionToDeliver = exception != null
                                ? exception : new StreamResetException(stream.getErrorCode());
                    }

                    if (closed) {
                        throw new IOException("stream closed");

                    } else if (readBuffer.size() > 0L) {
                        // Prepare the return value while in this synchronized block.
                        read = readBuffer.read(sink, Math.min(byteCount, readBuffer.size()));

                        // Update connection-wide statistics and acknowledge read bytes once half the window is used.
                        long unreadByteCount = (stream.readBytesTotal += read) - stream.readBytesAcknowledged;
                        // No window update is sent once an error is pending. Example: with a receive
                        // window of 65,535, bytes are acknowledged once 32,767 have been
                        // read but not yet acknowledged.
                        if (errorExceptionToDeliver == null && unreadByteCount >= windowSize / 2) {
                            stream.connection.writeWindowUpdateLater(stream.id, unreadByteCount);
                            // Restarts the unacknowledged count from zero for the next threshold.
                            stream.readBytesAcknowledged = stream.readBytesTotal;
                        }

                    } else if (!finished && errorExceptionToDeliver == null) {
                        // After waking, the loop re-checks closed, buffered data and error state
                        // from the top.
                        stream.waitForIo();
                        continue;
                    } else {
                        // Nothing to do. The buffer is empty, and we can't wait for more data.
                        read = -1L;
                    }
                } finally {
                    stream.readTimeout.throwIfReached();
                }
            } // end synchronize(stream)

            // 2. Do it outside the synchronized block, which may be expensive.
            if (read != -1L) {
                return read;

            } else if (errorExceptionToDeliver != null) {
                throw errorExceptionToDeliver;
            } else {
                break; // Break only if we have neither data nor an error.
            }
        }
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return stream.readTimeout;
    }

    /**
     * Discards unread data and wakes blocked readers. The discarded byte count goes back to
     * connection-level flow control so those bytes still count as consumed.
     */
    @Override
    public void close() {
        long bytesDiscarded;
        synchronized (stream) {
            closed = true;
            bytesDiscarded = readBuffer.size();
            readBuffer.clear();
            // Wakes readers blocked in waitForIo so they see closed and throw.
            stream.notifyAll();
        }
        // Runs after the stream lock is released, so the connection update never happens under
        // that lock.
        if (bytesDiscarded > 0) {
            byte[] bytes = TimeoutConverter.EMPTY_BYTE_ARRAY;
            stream.connection.updateConnectionFlowControl(bytesDiscarded);
        }
        stream.close();
    }
}
