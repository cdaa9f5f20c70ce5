/*
 * Both methods return the same Moshi List type, built by a.I.
 */
package s3;

import java.lang.reflect.Type;

/**
 * Moshi list types.
 */
public final class TypeUtils {

    public static Type listType(Type elementType) {
        return a.I(elementType);
    }

    public static Type listTypeOf(Type elementType) {
        return a.I(elementType);
    }
}
