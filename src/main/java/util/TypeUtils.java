/*
 * One static forward with no state.
 */
package util;

import java.lang.reflect.Type;

/**
 * Moshi list types.
 */
public final class TypeUtils {

    /**
     * The result comes straight from s3.a.I.
     */
    public static Type listTypeOf(Type elementType) {
        return s3.a.I(elementType);
    }
}
