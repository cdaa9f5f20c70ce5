package bytes.io;

import java.io.Closeable;

/**
 * Adds read and timeout to Closeable; close keeps its IOException declaration here.
 */
public interface Source extends Closeable {
    long read(Buffer buffer, long byteCount);
    Timeout timeout();
}
