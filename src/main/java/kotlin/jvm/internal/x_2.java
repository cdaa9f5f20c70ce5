/*
 * Keeps one shared reflection factory for callers to reuse.
 */
package kotlin.jvm.internal;

/**
 * Kotlin's Reflection factory.
 */
public final class x_2 {

    public static final ReflectionFactory a = new ReflectionFactory();
}
