/*
 * Generated adapters drive a Moshi JsonReader through this class. Each method returns the wrapped
 * call's result unchanged, except peek, which converts the token. The reader field is public so
 * that m_2 and b_2 can pass it to Moshi APIs.
 */
package x3;

import java.io.IOException;

import com.squareup.moshi.JsonReader;

import app.network.rx.e_2;

/**
 * Moshi's JsonReader under short member names; each call goes to the wrapped reader.
 */
public class q_2 {

    public final JsonReader reader;

    public q_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject. */
    public final void h() throws IOException {
        reader.beginObject();
    }

    /** endObject. */
    public final void p() throws IOException {
        reader.endObject();
    }

    /** hasNext. */
    public final boolean s() throws IOException {
        return reader.hasNext();
    }

    /** selectName. */
    public final int g0(e_2 options) throws IOException {
        // Gives the index of the matching name in options, or -1 when it matches none; in that
        // case Moshi leaves the name unread, so the caller must skip it.
        return reader.selectName(options.options);
    }

    /** skipName. */
    public final void i0() throws IOException {
        reader.skipName();
    }

    /** skipValue. */
    public final void j0() throws IOException {
        reader.skipValue();
    }

    /** peek. */
    public final p_2 e0() throws IOException {
        // Maps by constant name, so valueOf throws IllegalArgumentException for any token name
        // that p_2 lacks.
        return p_2.valueOf(reader.peek().name());
    }
}
