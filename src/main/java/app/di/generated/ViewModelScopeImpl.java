package app.di.generated;

import app.di.viewmodel.ViewModelMapsEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A view model's own component; the app's view models come from the app component's
 * ViewModelFactory, so it holds none.
 */
public final class ViewModelScopeImpl implements GeneratedComponent, ViewModelMapsEntryPoint {
}
