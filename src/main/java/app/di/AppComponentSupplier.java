/*
 * Supplies the app component: get builds an AppComponent from newly made modules, with the
 * application serving as the context module's context and as the source of the theme preferences.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.AppModule;

import settings.ThemePreferences;

/**
 * Builds the app component for the Application's component manager, once per process.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each call builds a new component with new module instances, and nothing here caches it,
        // so keeping a single component is up to the caller.
        return new AppComponent(new AppModule(), new AppModule(), new AppModule(),
                new ApplicationContextModule(application), new ThemePreferences(application), new AppModule(),
                new AppModule(), new AppModule(), new AppModule(), new AppModule());
    }
}
