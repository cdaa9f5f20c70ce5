package app.di.factory;

import androidx.lifecycle.ViewModel;

import app.di.generated.RetainedScopeBuilder;

/**
 * The view model that keeps an activity-retained scope across configuration changes.
 */
public final class ScopedViewModel extends ViewModel {
    public final RetainedScopeBuilder creator;
    public final ExtrasHolder extrasHolder;

    public ScopedViewModel(RetainedScopeBuilder creator, ExtrasHolder extrasHolder) {
        this.creator = creator;
        this.extrasHolder = extrasHolder;
    }
}
