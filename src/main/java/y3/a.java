/*
 * Wraps an EnumJsonAdapter so callers can build it from an enum class and add a fallback for
 * unknown values; each step returns a new wrapper and leaves the old one as it is.
 */
package y3;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

/**
 * Moshi's EnumJsonAdapter (moshi-adapters) with create as d, withUnknownFallback as e and
 * nullSafe as b.
 */
public final class a extends JsonAdapter<Object> {

    public final JsonAdapter adapter;

    private a(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    /** EnumJsonAdapter.create. */
    public static a d(Class enumType) {
        return new a(EnumJsonAdapter.create(enumType));
    }

    /** withUnknownFallback. */
    public final a e(Enum fallbackValue) {
        // The cast always holds because the constructor is private and only d and e call it, both
        // with an EnumJsonAdapter. The fallback variant is a new adapter.
        return new a(((EnumJsonAdapter) adapter).withUnknownFallback(fallbackValue));
    }

    /** nullSafe. */
    public final JsonAdapter b() {
        // Returns the inner adapter made null-safe, not an instance of this class.
        return adapter.nullSafe();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        adapter.toJson(writer, value);
    }

    @Override
    public String toString() {
        return adapter.toString();
    }
}
