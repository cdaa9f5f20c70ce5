package runtime;

/**
 * Kotlin's Intrinsics checks and helpers under this name; see runtime.Intrinsics.
 */
public final class KotlinSupport extends runtime.Intrinsics {
}
