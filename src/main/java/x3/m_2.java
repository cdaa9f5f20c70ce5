package x3;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Moshi's JsonAdapter with fromJson as a and toJson as c, so Moshi can use it as its own.
 */
public abstract class m_2 extends JsonAdapter<Object> {

    /** fromJson. */
    public abstract Object a(q_2 reader) throws IOException;

    /** toJson. */
    public abstract void c(t_2 writer, Object value) throws IOException;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        return a(new q_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        c(new t_2(writer), value);
    }

    /** The adapter itself when it is an m_2, else one that calls it. */
    public static m_2 of(final JsonAdapter adapter) {
        if (adapter instanceof m_2) {
            return (m_2) adapter;
        }
        return new m_2() {
            @Override
            public Object a(q_2 reader) throws IOException {
                return adapter.fromJson(reader.reader);
            }

            @Override
            public void c(t_2 writer, Object value) throws IOException {
                adapter.toJson(writer.writer, value);
            }

            @Override
            public String toString() {
                return adapter.toString();
            }
        };
    }
}
