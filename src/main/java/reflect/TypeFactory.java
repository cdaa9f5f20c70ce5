/*
 * Hands the element type to s3.a.I and returns its result unchanged.
 */
package reflect;

import java.lang.reflect.Type;

/**
 * Moshi list types.
 */
public final class TypeFactory {

    public static Type listType(Type elementType) {
        return s3.a.I(elementType);
    }
}
