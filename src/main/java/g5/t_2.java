package g5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin map builders, each handed on to MapsKt.
 */
public final class t_2 {

    /** MapsKt.mapOf. */
    public static Map H(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** MapsKt.linkedMapOf. */
    public static LinkedHashMap I(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    /** MapsKt.plus of two maps. */
    public static Map J(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** MapsKt.plus of a map and a pair. */
    public static Map K(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }
}
