package org.acra.util;

/** A test on one value, as acra's plugin loading filters with it (a function type under an R8 name). */
public interface Predicate<T> {
    boolean apply(T t);
}
