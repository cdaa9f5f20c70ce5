package app.di.viewmodel;

/**
 * Entry point of a view model's component to the view-model maps.
 */
public interface ViewModelMapsEntryPoint {
}
