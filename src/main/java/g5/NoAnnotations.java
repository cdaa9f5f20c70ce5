package g5;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set, as Moshi adapters pass for "no annotations".
 */
public final class NoAnnotations {

    public static final Set EMPTY = SetsKt.emptySet();
}
