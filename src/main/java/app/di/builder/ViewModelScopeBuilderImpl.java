package app.di.builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.component.ViewModelScopeBuilder;
import app.di.viewmodel.ClearableLifecycle;

/**
 * Collects what a view model's component is built with: its saved state and the lifecycle that is
 * cleared together with the view model.
 */
public final class ViewModelScopeBuilderImpl implements ViewModelScopeBuilder {
    public SavedStateHandle savedStateHandle;
    public ClearableLifecycle lifecycle;
}
