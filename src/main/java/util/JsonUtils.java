/*
 * Builds Moshi's data exceptions for hand-written JSON adapters.
 */
package util;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Moshi's errors for a missing or null property.
 */
public final class JsonUtils {

    /**
     * The exception is returned, not thrown, so callers must write throw around this call. Its
     * message takes the reader's current path.
     */
    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
