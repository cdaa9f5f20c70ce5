package intrinsics;

/**
 * Kotlin's Intrinsics checks and helpers under this name; see runtime.Intrinsics.
 */
public final class Intrinsics extends runtime.Intrinsics {
}
