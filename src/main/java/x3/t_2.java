package x3;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;

/**
 * Moshi's JsonWriter under short member names; each call goes to the wrapped writer.
 */
public class t_2 {

    public final JsonWriter writer;

    public t_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject. */
    public final void h() throws IOException {
        writer.beginObject();
    }

    /** endObject. */
    public final void l() throws IOException {
        writer.endObject();
    }

    /** name. */
    public final void q(String name) throws IOException {
        writer.name(name);
    }
}
