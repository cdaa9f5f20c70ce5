package g5;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set, as Moshi adapters pass for "no annotations".
 */
public final class r_2 {

    public static final Set b = SetsKt.emptySet();
}
