package types;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Builds the generic types Moshi adapters are looked up with.
 */
public final class Types {

    private Types() {
    }

    /** List of the given element type. */
    public static Type listOf(Type elementType) {
        return com.squareup.moshi.Types.newParameterizedType(List.class, elementType);
    }
}
