package z3;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import x3.q_2;

/**
 * Moshi's errors for generated adapters, and the marker of its default-argument constructors.
 */
public final class b_2 {

    public static final Class c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Util.missingProperty. */
    public static JsonDataException e(String propertyName, String jsonName, q_2 reader) {
        return Util.missingProperty(propertyName, jsonName, reader.reader);
    }

    /** Util.unexpectedNull. */
    public static JsonDataException j(String propertyName, String jsonName, q_2 reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader.reader);
    }
}
