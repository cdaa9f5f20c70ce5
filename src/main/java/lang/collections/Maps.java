/*
 * Builds a read-only map from pairs; when a key repeats, the last pair wins.
 */
package lang.collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's mapOf.
 */
public final class Maps {

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
