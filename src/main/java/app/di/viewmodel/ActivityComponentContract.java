package app.di.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The activity component: Hilt's activity scope, whose entry point gives the activity's default
 * view-model factory.
 */
public interface ActivityComponentContract extends dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, ViewModelEntryPoint {
}
