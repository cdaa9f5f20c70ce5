/*
 * Wraps a ByteString as a request body and writes all of its bytes to the sink on each writeTo.
 */
package app.list.model;

import java.io.IOException;

import okio.ByteString;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding the given bytes (a ByteString) under the given media type.
 */
public final class r0_2 extends RequestBody {
    public final h0_2 contentType;
    public final ByteString content;

    public r0_2(h0_2 contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        // A null h0_2 gives a body with no content type.
        return contentType != null ? contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        // A known length lets OkHttp send a Content-Length header instead of chunked encoding.
        return content.size();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
    }
}
