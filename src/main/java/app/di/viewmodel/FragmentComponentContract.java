package app.di.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component: Hilt's fragment scope, whose entry point gives the fragment's default
 * view-model factory.
 */
public interface FragmentComponentContract extends dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint {
}
