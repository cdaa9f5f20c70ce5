package app.list.model;

import java.io.IOException;

import bytes.io.j_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A request body holding the given bytes (j_2's b) under the given media type.
 */
public final class r0_2 extends RequestBody {
    public final h0_2 contentType;
    public final j_2 content;

    public r0_2(h0_2 contentType, j_2 content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? contentType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return content.b.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content.b);
    }
}
