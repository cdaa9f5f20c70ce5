/*
 * Byte input contract: read takes a Buffer and byte count; timeout gives its Timeout.
 */
package bytes.io;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);
    Timeout timeout();
}
