package x3;

import com.squareup.moshi.JsonReader;

import okio.BufferedSource;

/**
 * A JSON reader over a UTF-8 source.
 */
public final class r_2 extends q_2 {

    public r_2(Object source) {
        super(JsonReader.of((BufferedSource) source));
    }
}
