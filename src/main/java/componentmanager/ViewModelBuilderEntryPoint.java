package componentmanager;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Gives the builder of Hilt's view-model component; the retained component offers it.
 */
public interface ViewModelBuilderEntryPoint {
    ViewModelComponentBuilder viewModelComponentBuilder();
}
