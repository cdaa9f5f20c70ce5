package app.di.generated;

import app.di.factory.ContextEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide scope as seen from a context.
 */
public final class SingletonScopeImpl implements GeneratedComponent, ContextEntryPoint {
    public final Object singletonScope;

    public SingletonScopeImpl(Object singletonScope) {
        this.singletonScope = singletonScope;
    }
}
