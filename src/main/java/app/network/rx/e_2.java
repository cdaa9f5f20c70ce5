package app.network.rx;

import com.squareup.moshi.JsonReader;

/**
 * The JSON names an adapter selects by index (Moshi's JsonReader.Options).
 */
public final class e_2 {
    public final JsonReader.Options options;

    private e_2(JsonReader.Options options) {
        this.options = options;
    }

    /** Options for the given names, in the order their indexes are returned. */
    public static e_2 v(String... names) {
        return new e_2(JsonReader.Options.of(names));
    }
}
