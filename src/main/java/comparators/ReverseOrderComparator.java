/*
 * Orders Comparable values opposite to their natural order, as one shared stateless instance whose
 * reversed() hands back NaturalOrderComparator.NATURAL_ORDER.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class ReverseOrderComparator implements Comparator {

    public static final ReverseOrderComparator REVERSE_ORDER = new ReverseOrderComparator();

    @Override
    public final int compare(Object o, Object o1) {
        // A null argument gets past these casts and is rejected by checkNotNullParameter; a
        // non-Comparable argument fails the cast first.
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // The arguments are swapped rather than the result negated, so a compareTo that returns
        // Integer.MIN_VALUE still flips sign correctly. Example: compare(1, 2) evaluates
        // 2.compareTo(1) and returns 1, placing 2 before 1.
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.NATURAL_ORDER;
    }

    /**
     * These overrides forward to the interface defaults, so a chained comparator applies this
     * reversed order first.
     */
    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
