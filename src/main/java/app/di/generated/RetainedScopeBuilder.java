package app.di.generated;

/**
 * Builds an activity-retained scope under the application-wide one.
 */
public final class RetainedScopeBuilder {
    public final Object singletonScope;

    public RetainedScopeBuilder(Object singletonScope) {
        this.singletonScope = singletonScope;
    }
}
