/*
 * Byte output contract: write is given a Buffer and a byte count, alongside flush, close and
 * timeout.
 */
package bytes.io;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();
    @Override
    void flush();
    Timeout timeout();
    void write(Buffer buffer, long byteCount);
}
