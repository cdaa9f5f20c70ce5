/*
 * Collects a saved-state handle and a view-model lifecycle through chained setters, then builds a
 * component whose view-model maps are both empty. The setters return the builder itself, so they
 * can be called in any order before build.
 */
package app.inject;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.AppComponent;
import app.di.ServiceModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds Hilt's view-model component over the singleton and activity-retained components. The
 * app's view models come from the app component's ViewModelFactory, so the component has no
 * view models of its own.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public AppComponent singletonComponent;
    public ServiceModule activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Keeps the handle on this builder and returns the builder so the next setter can be
        // chained.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call creates a new Component; the Component holds no fields of its own.
        return new Component();
    }

    static final class Component implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // With this map empty, a lookup by any view-model class name finds no provider in this
            // component.
            return Collections.emptyMap();
        }

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            // Also empty, so no view-model class has an assisted factory entry here.
            return Collections.emptyMap();
        }
    }
}
