package provider;

import dagger.internal.DoubleCheck;

/**
 * Scoping of graph bindings.
 */
public final class Providers {
    private Providers() {
    }

    /** Dagger's DoubleCheck: the wrapped binding runs once and its object is kept. */
    public static <T> ValueProvider<T> wrap(ValueProvider<T> delegate) {
        javax.inject.Provider<T> scoped = DoubleCheck.provider(delegate);
        return scoped::get;
    }
}
