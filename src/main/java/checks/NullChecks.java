package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter null check of the Kotlin runtime, under the name the playback view models call.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
