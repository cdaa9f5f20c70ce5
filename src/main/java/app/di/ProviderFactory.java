/*
 * Index-switched provider for ActivityComponent: the index fixed at construction picks what get
 * returns. 1 casts the component's activity to MainActivity; 0 builds a Navigator around the
 * activity read through activityProvider; 2 to 4 return that same activity. Any other index throws
 * AssertionError carrying the index.
 */
package app.di;

import navigation.Navigator;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import provider.ValueProvider;

public final class ProviderFactory implements ValueProvider {
    public final ActivityComponent component;
    public final int providerIndex;

    public ProviderFactory(ActivityComponent component, int providerIndex) {
        this.component = component;
        this.providerIndex = providerIndex;
    }

    // Index 1 yields the component's activity; the others build on the cached activity provider.
    @Override
    public final Object get() {
        Object result;
        switch (providerIndex) {
            case 0:
                // A new Navigator per call; any reuse depends on the wrapping provider.
                result = new Navigator((MainActivity) component.activityProvider.get());
                break;
            case 1:
                // Throws ClassCastException if the component holds an activity that is not a
                // MainActivity; a null activity passes through as null.
                result = (MainActivity) component.activity;
                break;
            case 2:
                result = (MainActivity) component.activityProvider.get();
                break;
            case 3:
                result = (MainActivity) component.activityProvider.get();
                break;
            case 4:
                result = (MainActivity) component.activityProvider.get();
                break;
            default:
                throw new AssertionError(providerIndex);
        }

        return result;
    }

}
