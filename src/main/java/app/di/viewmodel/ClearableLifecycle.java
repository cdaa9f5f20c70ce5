package app.di.viewmodel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * The lifecycle of a view model's component: Hilt's retained lifecycle, cleared with the view model.
 */
public final class ClearableLifecycle {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    /** Tells the registered listeners that the view model was cleared. */
    public void dispatchCleared() {
        lifecycle.dispatchOnCleared();
    }
}
