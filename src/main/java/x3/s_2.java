package x3;

import com.squareup.moshi.JsonWriter;

import okio.BufferedSink;

/**
 * A JSON writer into a UTF-8 sink.
 */
public final class s_2 extends t_2 {

    public s_2(Object sink) {
        super(JsonWriter.of((BufferedSink) sink));
    }
}
