/*
 * Gathers Kotlin's null checks, equality, the lateinit failure, a one-element list, a coroutine
 * launch and Hilt's entry-point lookup in one class that subclasses inherit. Every method returns
 * or throws whatever the library call it hands to does, and each older check name reaches the same
 * library check as its newer one.
 */
package runtime;

import java.util.List;

import dagger.hilt.EntryPoints;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's Intrinsics checks with a few stdlib and coroutine helpers beside them, each handed on
 * to the library.
 */
public class Intrinsics {

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Older name for the same check: when value is null it throws NullPointerException naming the
     * parameter.
     */
    public static void checkParameterIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Goes to checkNotNullExpressionValue, exactly like the method above.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null or first.equals(second); equals is never called on a null first.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Shorter name; it throws the same exception as throwUninitializedPropertyAccessException.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns a read-only list of size one; a null element gives a list holding null.
     */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** BuildersKt.launch with Kotlin's default mask (bit 1: default context, bit 2: default start). */
    public static <T> T launch(Object scope, Object context, Object start, Object block, int mask) {
        return f3.h_2.u(scope, context, start, block, mask);
    }

    /** Hilt's EntryPoints.get on a component owner. */
    public static <T> T getEntryPoint(Class<T> entryPoint, Object componentOwner) {
        // EntryPoints.get takes the owner first, so the arguments swap places here.
        return EntryPoints.get(componentOwner, entryPoint);
    }
}
