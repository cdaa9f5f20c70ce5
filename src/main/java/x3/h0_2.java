/*
 * Passes each read and write straight to one Rfc3339DateJsonAdapter held for the life of the
 * adapter.
 */
package x3;

import java.io.IOException;
import java.util.Date;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

/**
 * Dates as RFC 3339 strings: Moshi's Rfc3339DateJsonAdapter (moshi-adapters), with nullSafe as b.
 */
public final class h0_2 extends JsonAdapter<Date> {

    private final Rfc3339DateJsonAdapter adapter = new Rfc3339DateJsonAdapter();

    public h0_2(int kind) {
    }

    /** nullSafe. */
    public final JsonAdapter<Date> b() {
        // The returned adapter wraps this one and handles nulls itself, so fromJson and toJson
        // here see only non-null input.
        return nullSafe();
    }

    @Override
    public Date fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Date value) throws IOException {
        adapter.toJson(writer, value);
    }
}
