package app.di.viewmodel;

/**
 * Looked up on an activity to reach its activity component.
 */
public interface ViewModelEntryPoint {
}
