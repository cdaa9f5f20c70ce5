package app.di.component;

/**
 * Builder of a view model's own component (Hilt's view-model component builder).
 */
public interface ViewModelScopeBuilder {
}
