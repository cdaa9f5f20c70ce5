/*
 * Offers Hilt's fragment view-model factory under three method names. Each passes the fragment and
 * delegate factory unchanged to DefaultViewModelFactories.getFragmentFactory, so the three names
 * are interchangeable.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's view model factory for a fragment, under the names the generated fragment bases call.
 */
public final class FlowOperators {
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private FlowOperators() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory defaultFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
