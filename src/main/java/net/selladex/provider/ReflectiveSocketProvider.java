/*
 * A ClassProvider bound to the given Class, which is passed to the superclass constructor.
 */
package net.selladex.provider;

public final class ReflectiveSocketProvider extends ClassProvider {
    public ReflectiveSocketProvider(final Class clazz) {
        super(clazz);
    }
}
