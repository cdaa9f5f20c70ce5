package support;

/**
 * Kotlin's Intrinsics checks under this name (see runtime.Intrinsics), with the check names these
 * callers use.
 */
public final class KotlinRuntime extends runtime.Intrinsics {

    private KotlinRuntime() {
    }

    /** checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue. */
    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
